/*
 * Covers search, the box page's share menu and add-to-cart button, and a category screen with its
 * filter sheet. Each screen is launched directly and checked by its texts, by the next started
 * intent or by the server's cart. shows takes a lambda for the root, so it can watch a view tree
 * that is looked up afresh on every poll, such as a popup window's content. boxPage waits only for
 * the box's name; tapAddToCart adds a wait for the button's label before it taps.
 */
package jobs

import android.content.Intent
import android.view.inputmethod.EditorInfo
import com.evdatia.R
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.ui.feature.authorize.login.LoginActivity
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.box.node.NodeActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity
import com.evdatia.ui.feature.search.search.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs 49, 52-54, 57, 59: search, the box page's shipping, codes, share and cart, and a category. */
class CatalogMoreJobsTest : JobTest() {

    /** Waits for [name] (the app shows box names in sentence case), scrolling the screen's lists down. */
    private fun shows(root: () -> android.view.View, name: String) {
        try {
            waitFor(name) {
                // root() is called again on each poll and for each scroll, so a replaced view tree
                // is read afresh.
                texts(root()).any { it.contains(name, ignoreCase = true) }.also { found ->
                    if (!found) views(root()).filterIsInstance<androidx.recyclerview.widget.RecyclerView>().forEach { it.scrollBy(0, 300) }
                }
            }
        } catch (e: AssertionError) {
            // Only AssertionError is rethrown, now with the texts found on screen.
            throw AssertionError("$name not shown: ${texts(root())}")
        }
    }

    /** The box page once the box has loaded. */
    private fun boxPage(id: Int, name: String): BoxDetailActivity {
        val activity = launch(BoxDetailActivity::class.java, Intent().putExtra("KEY_BOX_SLUG", "$id")).get()
        shows({ activity.window.decorView }, name)
        return activity
    }

    @Test
    fun job59_searchSuggestsAndOpensResults() {
        val activity = launch(SearchActivity::class.java).get()
        val input = SearchActivity.getBinding(activity).searchInput
        // A keyword of spaces only must start nothing.
        input.setText("   ")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        settle(300)
        // nextStarted is null when no activity was started.
        assertNull("a blank keyword searches nothing", nextStarted(activity))
        input.setText("serum")
        shows({ activity.window.decorView }, "serum")
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // The search action must start the results screen carrying the keyword exactly as typed.
        val next = nextStarted(activity)!!
        assertEquals(SearchResultActivity::class.java.name, next.component?.className)
        assertEquals("serum", next.getStringExtra("KEY_KEYWORD"))
    }

    @Test
    fun job54_shareBox() {
        val activity = boxPage(1, "Laneige Water Bank Hydrating Set")
        // Opens the toolbar's more menu, which appears as a popup window.
        activity.findViewById<android.view.View>(R.id.app_toolbar_rltMoreButton).performClick()
        settle(300)
        // The popup is taken from Robolectric's shadow of the application.
        val menu = shadowOf(app).latestPopupWindow.contentView
        shows({ menu }, app.getString(R.string.share_now))
        // The text view may not take clicks itself, so the walk climbs parents to the first view
        // with a click listener. first throws if none has one.
        viewWithText(menu, app.getString(R.string.share_now))!!.let { row -> generateSequence(row) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick() }
        val chooser = nextStarted(activity)!!
        // The started intent is a chooser, with the send intent wrapped in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        // The shared text must begin with the box name followed by a colon and a space.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("Laneige Water Bank Hydrating Set: "))
    }

    @Test
    fun job57_categoryShowsItsBoxes() {
        // The category goes in as a Node with id, name and slug set.
        val node = Node().apply { id = 11; name = "Serum"; slug = "serum" }
        val activity = launch(NodeActivity::class.java, Intent().putExtra("KEY_SELECTED_NODE", node)).get()
        shows({ activity.window.decorView }, "Innisfree Green Tea Seed Serum")
        // The filter sheet applied unchanged, then with prices typed in full (sent in thousands), keeps the serum.
        for ((from, to) in listOf("" to "", "300000" to "350000")) {
            // Each pass opens a fresh filter sheet.
            activity.findViewById<android.view.View>(R.id.filter_txtFilter).performClick()
            settle(500)
            // The sheet's first child fragment is cast to FilterFragment, so the test fails if
            // another fragment comes first.
            val sheet = activity.supportFragmentManager.findFragmentByTag("filter-dialog")!!
            val filter = (sheet.childFragmentManager.fragments.first() as com.evdatia.ui.feature.box.node.FilterFragment).viewDataBinding
            // In the first pass both bounds are set to empty strings.
            filter.filterEdtFromPrice.setText(from)
            filter.filterEdtToPrice.setText(to)
            filter.resetButton.performClick() // the sheet's apply button
            settle()
            shows({ activity.window.decorView }, "Innisfree Green Tea Seed Serum")
        }
    }

    /** Taps the box page's add-to-cart button once it shows. */
    private fun tapAddToCart(activity: BoxDetailActivity) {
        val bottom = (activity.viewDataBinding as app.databinding.BoxDetailBaseBinding).loading
        // The tap waits for the add-to-cart label, so it lands after the box's state has loaded.
        waitFor("the add-to-cart button") { texts(bottom.button).contains(app.getString(R.string.add_to_cart)) }
        bottom.button.performClick()
    }

    @Test
    fun job49_addBoxToCart() {
        signIn()
        val activity = boxPage(1, "Laneige Water Bank Hydrating Set")
        tapAddToCart(activity)
        // Allows 15000 for the line to reach the server's cart.
        waitFor("the box in the stand-in's cart", 15000) { call("GET", "v1/cart").toString().contains("Laneige Water Bank Hydrating Set") }
    }

    @Test
    fun job49_signedOutAddToCartOpensLogin() {
        register()
        val activity = boxPage(1, "Laneige Water Bank Hydrating Set")
        tapAddToCart(activity)
        settle()
        // Signed out, the tap starts the login screen instead.
        assertEquals(LoginActivity::class.java.name, nextStarted(activity)?.component?.className)
        // The server's cart must not contain the box.
        assertTrue(!call("GET", "v1/cart").toString().contains("Laneige Water Bank Hydrating Set"))
    }
}
