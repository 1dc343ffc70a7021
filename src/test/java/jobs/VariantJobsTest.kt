package jobs

import android.content.Intent
import com.evdatia.R
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 48: choosing another variant on the box page. */
class VariantJobsTest : JobTest() {

    @Test
    fun job48_chooseAVariant() {
        val activity = launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "3")).get()
        val chips = (activity.viewDataBinding as app.databinding.BoxDetailBaseBinding).boxInfo.rvList
        waitFor("the shade chips") { texts(chips).contains("23 Natural beige") && texts(activity).contains("Innisfree No-Sebum Cushion 21") }
        viewWithText(chips, "23 Natural beige")!!.let { chip -> generateSequence(chip) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick() }
        // The variant list carries no like count: the page shows shade 23's own only once its box came from the stand-in.
        val served = call("GET", "v2/boxes/4")["box"].asJsonObject
        val loves = "${served["like_count"].asInt} " + app.getString(R.string.loves)
        waitFor("the shade 23 box") { texts(activity).containsAll(listOf(served["name"].asString, loves)) }
        assertEquals("23 Natural beige", texts(chips)[1])
        // The chips are rebound with the new variant: shade 23's is drawn chosen (white text), shade 21's no longer.
        val white = app.getColor(R.color.color_white)
        val chip = { name: String -> (0 until chips.childCount).map { chips.getChildAt(it) }.filterIsInstance<android.widget.TextView>().first { it.text == name } }
        waitFor("the chosen chip") { listOf("23 Natural beige", "21 Light beige").map { chip(it).currentTextColor == white } == listOf(true, false) }
    }
}
