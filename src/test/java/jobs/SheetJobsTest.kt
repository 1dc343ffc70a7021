package jobs

import android.content.Intent
import android.view.View
import app.databinding.BoxDetailBaseBinding
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Job 52: the box page's shipping estimate sheet. */
class SheetJobsTest : JobTest() {

    /** The box page once the box has loaded. */
    private fun boxPage(id: Int, name: String): BoxDetailActivity {
        val activity = launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "$id")).get()
        waitFor(name) { texts(activity).any { it.contains(name, ignoreCase = true) } }
        return activity
    }

    /** Taps the row showing [text] in [root]: the nearest view holding it that takes clicks. */
    private fun tap(root: View, text: String) {
        var v: View? = viewWithText(root, text) ?: throw AssertionError("no '$text' in ${texts(root)}")
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        settle(800)
    }

    private fun latestDialog(): View = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun job52_estimateShippingToDistrict() {
        val activity = boxPage(1, "Laneige Water Bank Hydrating Set")
        val shipping = (activity.viewDataBinding as BoxDetailBaseBinding).shippingEstimation
        shipping.row4.performClick()
        settle()
        tap(latestDialog(), "Thành phố Hồ Chí Minh")
        tap(latestDialog(), "Quận 3")
        waitFor("the estimate") { shipping.tvShippingFee.text.toString() == "20,000 đ" }
        assertTrue(texts(shipping.root).toString(), texts(shipping.root).any { it.endsWith("Quận 3, Thành phố Hồ Chí Minh") })
        assertTrue(shipping.tvShippingTime.text.toString(), shipping.tvShippingTime.text.matches(Regex("\\d\\d/\\d\\d - \\d\\d/\\d\\d")))
    }
}
