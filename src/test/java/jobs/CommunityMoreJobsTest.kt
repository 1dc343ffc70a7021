/*
 * Checks two community screens whose content sits in lists: another user's profile and the most
 * reviewed boxes. Its rows helper reads every RecyclerView item by scrolling to it, forcing a
 * layout and pausing with settle(60) before reading the item's texts. Unlike the helpers with the
 * same names in CommunityJobsTest, shows here looks only at texts already on screen, and rows
 * never stops early, so job111 can compare the positions of all the box names.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.model.`object`.community.SummaryInfo
import com.evdatia.model.`object`.feed.FeedUser
import com.evdatia.ui.feature.top.review.TopReviewedActivity
import com.evdatia.ui.feature.user.guest.GuestProfileActivity
import org.junit.Assert.assertTrue
import org.junit.Test

class CommunityMoreJobsTest : JobTest() {

    @Test
    fun job106_anotherUsersProfile() {
        // The profile is looked up by the referral code in KEY_FEED_USER; the other FeedUser
        // fields keep their defaults.
        val screen = launch(GuestProfileActivity::class.java, Intent().putExtra("KEY_FEED_USER", FeedUser(referral_code = "MAI01"))).get()
        shows(screen, "Mai's profile (her join date)", "14/11/2023")
        waitFor("Mai's posts") { rows(screen).any { it.contains("Best lip mask") } }
        assertTrue(rows(screen).none { it.contains("Unboxing my new cushion") })
    }

    @Test
    fun job111_topReviewed() {
        val screen = launch(TopReviewedActivity::class.java, Intent().putExtra("KEY_SUMMARY_INFO", SummaryInfo(name = "Community"))).get()
        waitFor("the most reviewed box") { rows(screen).contains("Innisfree no-sebum cushion 21") }
        val shown = rows(screen)
        // indexOf gives -1 for a missing name, so all >= 0 requires all four names to be listed,
        // and equality with the sorted copy requires this order; for example, indices [0, 1, 2, 3]
        // pass and [0, 2, 1, 3] fail.
        val order = listOf("Innisfree no-sebum cushion 21", "Laneige water bank hydrating set", "Laneige lip sleeping mask", "3ce mood recipe matte lipstick").map { shown.indexOf(it) }
        assertTrue("boxes by number of reviews: $shown", order.all { it >= 0 } && order == order.sorted())
    }

    // ------------------------------------------------------------ private steps

    /** Waits until the screen shows [text]; the failure lists what it shows instead. */
    private fun shows(screen: Activity, what: String, text: String) = try {
        waitFor(what) { texts(screen).any { it.contains(text) } }
    } catch (e: AssertionError) {
        val lists = views(screen.window.decorView).filterIsInstance<RecyclerView>()
            .map { "list ${it.adapter?.itemCount} items, ${it.childCount} rows, ${it.width}x${it.height}" }
        throw AssertionError("${e.message}; the screen shows ${texts(screen)}; $lists")
    }

    /** The texts of the screen's rows in order, scrolling each into view as a user would. */
    private fun rows(screen: Activity): List<String> = views(screen.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown && it.height > 0 }.flatMap { list ->
        (0 until (list.adapter?.itemCount ?: 0)).flatMap { i ->
            list.scrollToPosition(i)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            // A short settle after each layout lets work posted to the main looper run before the
            // row's texts are read.
            settle(60)
            list.layoutManager?.findViewByPosition(i)?.let { texts(it) } ?: emptyList()
        }
    }
}
