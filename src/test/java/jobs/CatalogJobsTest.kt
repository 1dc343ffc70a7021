/*
 * Opens catalogue screens directly with intent extras and waits until a named box shows. On the
 * box page it taps the bottom block and checks the outcome through the server's user endpoints.
 * showsBox is the shared wait: it polls the screen's texts and, on each miss, scrolls every
 * RecyclerView down by 300 px, so rows below the first screen come into view. boxPage adds a wait
 * for the bottom button's label, so the box's state is known before any tap. Tests that need a
 * user call signIn or register before launching.
 */
package jobs

import android.content.Intent
import com.evdatia.R
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.box.Product
import com.evdatia.ui.feature.authorize.login.LoginActivity
import com.evdatia.ui.feature.box.brand.BrandDetailActivity
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.box.group.GroupBoxDetailActivity
import com.evdatia.ui.feature.box.product.ProductBoxesActivity
import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity
import com.evdatia.ui.feature.user.favorite.MyFavoriteBoxesActivity
import com.evdatia.ui.feature.user.viewedbox.MyViewedBoxesActivity
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs 47-64: box page, brand, node, group, search results, hot deals and the user's box lists. */
class CatalogJobsTest : JobTest() {

    /** Waits for [name] on the screen, letting the main looper's clock run so lists lay out their rows. */
    private fun showsBox(activity: android.app.Activity, name: String) {
        // A failed wait is rethrown with the screen's name, every text on it and a summary of each
        // list, so the failure shows what was there.
        try {
            // The lambda both checks and scrolls, so every poll that misses moves each list a
            // further 300 px down.
            waitFor(name) {
                // The app shows box names in sentence case; the user scrolls the lists down to find the row.
                texts(activity).any { it.contains(name, ignoreCase = true) }.also { found ->
                    if (!found) views(activity.window.decorView).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollBy(0, 300) }
                }
            }
        } catch (e: AssertionError) {
            // Only AssertionError is caught; any other failure passes through unchanged.
            throw AssertionError("$name not on ${activity.javaClass.simpleName}: ${texts(activity)} ${lists(activity.window.decorView)}")
        }
    }

    /** The box page's bottom block: the buy / waitlist button and the heart. */
    private fun bottom(activity: BoxDetailActivity) = (activity.viewDataBinding as app.databinding.BoxDetailBaseBinding).loading

    /** The box page once the box has loaded and its bottom button shows [label]. */
    private fun boxPage(id: Int, name: String, label: Int): BoxDetailActivity {
        // The slug extra carries the box id as text.
        val activity = launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "$id")).get()
        showsBox(activity, name)
        // The label tells the box's state. Box 6 is expected to show add_to_waitlist and box 3
        // add_to_cart.
        waitFor("the bottom button") { texts(bottom(activity).button).contains(app.getString(label)) }
        return activity
    }

    /**
     * Summarises every RecyclerView under v as adapter class:item count/child count, size and
     * visibility. For example, "X:4/2 1080x600 shown=true" is four items with two laid out.
     */
    private fun lists(v: android.view.View): List<String> = when (v) {
        is androidx.recyclerview.widget.RecyclerView -> listOf("${v.adapter?.javaClass?.simpleName}:${v.adapter?.itemCount}/${v.childCount} ${v.width}x${v.height} shown=${v.isShown}")
        is android.view.ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun job47_boxPageShowsTheBox() {
        val activity = launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "1")).get()
        showsBox(activity, "Laneige Water Bank Hydrating Set")
    }

    @Test
    fun job47_unknownBoxSaysSo() {
        // Box id 999 is expected to be unknown to the server. The launched activity is not kept,
        // since only the dialog is checked.
        launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "999"))
        waitFor("the not-found dialog") {
            // getLatestDialog is null until a dialog has shown. The result is therefore compared
            // with true, so a null counts as not yet.
            org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { texts(it.window!!.decorView).contains("Box not found") } == true
        }
    }

    @Test
    fun job50_joinWaitlistOfSoldOutBox() {
        signIn()
        // The test relies on box 6 showing the waitlist label, which is its sold-out state.
        val activity = boxPage(6, "3CE Mood Recipe Matte Lipstick", com.evdatia.R.string.add_to_waitlist)
        bottom(activity).button.performClick()
        // Looks for the box's slug anywhere in the waitlist response, not for its id.
        waitFor("the box on the stand-in's waitlist") { call("GET", "v1/users/waitlist").toString().contains("3ce-matte-lipstick") }
    }

    @Test
    fun job51_likeBox() {
        signIn()
        val activity = boxPage(3, "Innisfree No-Sebum Cushion 21", com.evdatia.R.string.add_to_cart)
        // The bottom block's imageView is the heart.
        bottom(activity).imageView.performClick()
        // The list must be exactly [3], since a fresh user liked one box.
        waitFor("the like on the stand-in") { call("GET", "v1/users/liked_box_ids")["box_ids"].asJsonArray.map { it.asInt } == listOf(3) }
    }

    @Test
    fun job51_signedOutLikeOpensLogin() {
        register()
        val activity = boxPage(3, "Innisfree No-Sebum Cushion 21", com.evdatia.R.string.add_to_cart)
        bottom(activity).imageView.performClick()
        settle()
        // Signed out, the heart starts the login screen instead of liking the box.
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)?.component?.className)
        // No like reached the server.
        assertEquals(0, call("GET", "v1/users/liked_box_ids")["box_ids"].asJsonArray.size())
    }

    @Test
    fun job55_otherBoxesOfAProduct() {
        // Only id and name are set on the Product passed in. The test expects another box of that
        // product to be listed.
        val product = Product().apply { id = 7; name = "Mood Recipe Matte Lipstick" }
        val activity = launch(ProductBoxesActivity::class.java, Intent().putExtra("PRODUCT", product)).get()
        showsBox(activity, "3CE Mini Makeup Kit")
    }

    @Test
    fun job56_brandShowsItsBoxes() {
        // The brand id goes in as a String, while the group id below goes in as an Int.
        val activity = launch(BrandDetailActivity::class.java, Intent().putExtra("KEY_BRAND_ID", "2")).get()
        showsBox(activity, "Innisfree Green Tea Seed Serum")
    }

    @Test
    fun job58_groupShowsItsBoxes() {
        val activity = launch(GroupBoxDetailActivity::class.java, Intent().putExtra("KEY_GROUP_ID", 1).putExtra("KEY_GROUP_TITLE", "Picks")).get()
        showsBox(activity, "Innisfree Green Tea Seed Serum")
        // Group id 0 with no title is expected to make the screen finish at once.
        val none = launch(GroupBoxDetailActivity::class.java, Intent().putExtra("KEY_GROUP_ID", 0)).get()
        assertTrue(none.isFinishing)
    }

    @Test
    fun job60_searchResultsForAKeyword() {
        // The keyword arrives with SearchSource.ENTER as its source.
        val activity = launch(SearchResultActivity::class.java,
            Intent().putExtra("KEY_KEYWORD", "serum").putExtra("KEY_SOURCE", SearchSource.ENTER)).get()
        showsBox(activity, "Innisfree Green Tea Seed Serum")
    }

    @Test
    fun job61_hotDeals() {
        val activity = launch(HotDealActivity::class.java).get()
        showsBox(activity, "Laneige Water Bank Hydrating Set")
        // The row shows both its price and its two reviews' count.
        val list = activity.findViewById<android.view.View>(R.id.hot_deal_rvRecyclerView)
        // Walks every view under the list and keeps the one whose data-binding tag is a row bound
        // to box 1. firstNotNullOf throws if no such row is laid out.
        val row = views(list).firstNotNullOf { (it.getTag(R.id.dataBinding) as? app.databinding.BoxDetailBinding7)?.takeIf { b -> b.box?.id == 1 } }
        // The row must show both its price and the review count in brackets. A failure reports the
        // row's texts.
        assertTrue(texts(row.root).toString(), texts(row.root).containsAll(listOf("450,000 \u0111", "(2)")))
    }

    @Test
    fun job62_recentlyViewedBoxes() {
        signIn()
        // The view is recorded at the server before launch, so the list has it when the screen
        // loads.
        call("POST", "v1/trackings/view_box", """{"box_id":5}""")
        val activity = launch(MyViewedBoxesActivity::class.java).get()
        showsBox(activity, "Innisfree Green Tea Seed Serum")
    }

    @Test
    fun job63_favouriteBoxes() {
        signIn()
        // The like is made at the server, not through the screen.
        call("POST", "v1/boxes/2/like")
        val activity = launch(MyFavoriteBoxesActivity::class.java).get()
        showsBox(activity, "Laneige Lip Sleeping Mask")
    }

    @Test
    fun job63_unfavouriteTakesTheBoxOffTheList() {
        signIn()
        call("POST", "v1/boxes/2/like")
        val activity = launch(MyFavoriteBoxesActivity::class.java).get()
        showsBox(activity, "Laneige Lip Sleeping Mask")
        // Two taps: the unlike action, then the delete confirmation.
        tap(activity, activity.getString(R.string.unlike_box))
        tap(activity, activity.getString(R.string.delete_box_button_title))
        // Passes once no text holds the name, ignoring case as showsBox does.
        waitFor("the box to leave the list") { texts(activity).none { it.contains("Laneige Lip Sleeping Mask", ignoreCase = true) } }
    }

    @Test
    fun job63_signedOutAsksToLogIn() {
        val activity = launch(MyFavoriteBoxesActivity::class.java).get()
        // With no signIn, a dialog asking to log in must show. Its texts are also the failure
        // message.
        assertTrue(dialogTexts().toString(), dialogTexts().contains(activity.getString(R.string.login_required_message)))
        tap(activity, activity.getString(R.string.ok_text))
        // Pressing OK finishes the screen.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun job64_waitlist() {
        signIn()
        // Box 6 goes on the waitlist at the server before the screen opens.
        call("POST", "v1/boxes/6/waitlist")
        val activity = launch(MyWaitlistActivity::class.java).get()
        showsBox(activity, "3CE Mood Recipe Matte Lipstick")
    }
}
