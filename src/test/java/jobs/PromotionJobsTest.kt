/*
 * Checks promotion pages against known seed data: a theme page with its boxes, the alert for an
 * expired theme, the tracking code carried from a feed's theme into a box page, and a discount
 * code's gift boxes. Each test launches the activity with the extras it reads and waits for text
 * to appear. Where a tap leaves the page, it reads the next started intent.
 */
package jobs

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import com.evdatia.model.`object`.box.ReferrerFrom
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.ui.feature.promotion.discountcodegift.DiscountCodeGiftActivity
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 89-94 and 113-117: promotions, codes, coins, referral, notifications, addresses, about. */
class PromotionJobsTest : JobTest() {

    @Test
    fun job89_themePageShowsTheThemeAndItsBoxes() {
        // The theme is looked up by the slug in KEY_THEME_ID; the 20-second wait covers the first
        // load.
        val page = launch(ThemeDetailActivity::class.java, Intent().putExtra("KEY_THEME_ID", "laneige-week")).get()
        waitFor("the theme title", 20000) { "Laneige week" in texts(page) }
        val list = page.findViewById<RecyclerView>(R.id.theme_detail_recycler_view)
        // Scrolling to the last item makes the list bind the rows further down, so that the box
        // name can appear among the texts.
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        waitFor("a theme box") { "Laneige lip sleeping mask" in texts(page) }

        // A theme that has ended (unknown slug): the app's alert, and confirming it closes the page.
        val gone = launch(ThemeDetailActivity::class.java, Intent().putExtra("KEY_THEME_ID", "no-such-theme")).get()
        waitFor("the expired alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val alert = ShadowDialog.getLatestDialog()
        // The positive button is pressed on whichever AlertDialog type the alert turns out to be,
        // framework or AppCompat; if it is neither, nothing is clicked and the isFinishing check
        // fails.
        assertTrue(texts(alert.window!!.decorView).contains(app.getString(R.string.theme_is_expired)))
        (alert as? AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
            ?: (alert as? androidx.appcompat.app.AlertDialog)?.getButton(DialogInterface.BUTTON_POSITIVE)?.performClick()
        settle(300)
        assertTrue(gone.isFinishing)
    }

    @Test
    fun job89_boxOpenedFromAFeedsThemeCarriesTheThemesTrackingCode() {
        signIn()
        // A Feed with object_type "feed" and id 101 is passed as KEY_FEED, so the page knows it
        // was opened from a feed.
        val feed = Feed().apply { object_type = "feed"; id = 101 }
        val page = launch(ThemeDetailActivity::class.java, Intent().putExtra("KEY_THEME_ID", "laneige-week").putExtra("KEY_FEED", feed)).get()
        val list = page.findViewById<RecyclerView>(R.id.theme_detail_recycler_view)
        // Waits until the adapter holds more than one item before scrolling to the end.
        waitFor("the theme's boxes", 20000) { (list.adapter?.itemCount ?: 0) > 1 }
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        tap(page, "Laneige lip sleeping mask")
        // The box page the tap starts carries a ReferrerFrom under KEY_REFERRER.
        val referrer = nextStarted(page)!!.getSerializableExtra("KEY_REFERRER") as ReferrerFrom
        // Asks the server for the view-group tracking code of the Theme group "1"; the box page's
        // referrer must carry that same code.
        val code = call("POST", "v1/trackings/view_group", """{"group_object_type":"Theme","group_object_id":"1"}""")["tracking_code"].asString
        assertEquals(code, referrer.trackingCode)
    }

    @Test
    fun job91_giftBoxesOfACodeAreListed() {
        // The gift boxes are looked up by the code slug in KEY_DISCOUNT_CODE_SLUG.
        val page = launch(DiscountCodeGiftActivity::class.java, Intent().putExtra("KEY_DISCOUNT_CODE_SLUG", "WELCOME10")).get()
        waitFor("the code's gift box") { "Evdatia Gift Pouch" in texts(page) }

        // Opened without a code: the page closes.
        assertTrue(launch(DiscountCodeGiftActivity::class.java).get().isFinishing)
    }
}
