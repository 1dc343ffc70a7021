package jobs

import android.content.Intent
import android.view.View
import app.actions.AppState
import app.databinding.BoxDetailBaseBinding
import app.databinding.RecyclerBinding
import com.evdatia.R
import com.evdatia.model.response.cart.CartResponse
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 52, 53: the box page's shipping estimate and discount code sheets. */
class SheetJobsTest : JobTest() {

    /** The box page once the box has loaded. */
    private fun boxPage(id: Int, name: String): BoxDetailActivity {
        val activity = launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "$id")).get()
        waitFor(name) { texts(activity).any { it.contains(name, ignoreCase = true) } }
        return activity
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

    /** Opens the code list sheet from the box page's code carousel and taps [code] in it. */
    private fun applyFromCarousel(carousel: RecyclerBinding, code: String) {
        carousel.recyclerView.getChildAt(0).performClick()
        settle()
        tap(latestDialog(), code)
        settle(2000)
    }

    @Test
    fun job53_useBoxDiscountCode() {
        signIn()
        val activity = boxPage(1, "Laneige Water Bank Hydrating Set")
        val page = activity.viewDataBinding as BoxDetailBaseBinding
        waitFor("the code carousel") { texts(page.suggestion.root).contains("LANEIGE50K") }
        applyFromCarousel(page.suggestion, "LANEIGE50K")
        assertTrue(texts(latestDialog()).toString(), texts(latestDialog()).contains(app.getString(R.string.sorry_empty_cart)))
        assertFalse(call("GET", "v1/cart")["cart"].asJsonObject.has("discount_code"))
        tap(latestDialog(), "OK")

        // The box goes into the cart (job 49) and the app keeps the stand-in's cart, as after adding it.
        call("POST", "v1/cart/add_item", """{"box_id":1,"quantity":1}""")
        AppState.lxConfig.setCart(AppState.lxConfig.gson.fromJson(call("GET", "v1/cart"), CartResponse::class.java).cart)
        applyFromCarousel(page.suggestion, "LANEIGE50K")
        assertEquals("LANEIGE50K", call("GET", "v1/cart")["cart"].asJsonObject["discount_code"]?.asString)
        // The code's add-on offer comes first; closing it shows the "view my cart" announcement.
        assertTrue(texts(latestDialog()).contains("Innisfree Green Tea Seed Serum"))
        ShadowDialog.getLatestDialog().cancel()
        settle()
        assertTrue(texts(latestDialog()).toString(), texts(latestDialog()).containsAll(listOf("Discount code LANEIGE50K was applied.", app.getString(R.string.view_my_cart))))
    }
}
