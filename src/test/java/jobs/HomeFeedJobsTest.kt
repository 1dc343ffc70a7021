/*
 * Drives the main screen's tabs and the magazine screens against the API server that JobTest
 * starts for each test. Each test launches an activity, waits for text to appear, taps a row or
 * view, and then reads the intent that Robolectric recorded through nextStarted. The private
 * helpers share one search path: lists finds every RecyclerView, and shownRows scrolls each
 * adapter position into view and lays the list out so that its row view exists. The helpers rows,
 * row, shows and until then read or tap those views. When a wait in shows or until times out, the
 * error also lists what the screen held.
 */
package jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import com.evdatia.R
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.ui.feature.box.detail.BoxDetailActivity
import com.evdatia.ui.feature.magazine.detail.MagazineDetailActivity
import com.evdatia.ui.feature.magazine.tag.TagMagazineListActivity
import com.evdatia.ui.feature.main.MainActivity
import com.evdatia.ui.feature.promotion.theme.ThemeDetailActivity
import com.evdatia.ui.feature.search.magazine.SearchMagazineResultActivity
import com.evdatia.ui.feature.search.result.SearchResultActivity
import com.evdatia.ui.feature.top.likedfeed.TopLikedFeedActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration

/** Jobs 17-23: the shopping, theme, feed and magazine tabs and the magazine screens. */
class HomeFeedJobsTest : JobTest() {

    @Test
    fun job17_browseHome() {
        val main = launch(MainActivity::class.java).get()
        // The main screen opens on tab "2" (see MainTabsJobsTest), so the shopping tab has to be
        // selected before its lists can be read.
        tab(main, 0)
        shows(main, "best-selling boxes", "Laneige water bank hydrating set")
        shows(main, "new products", "Innisfree green tea seed serum")
        // row() climbs from the matching TextView to the nearest ancestor with a click listener,
        // so the click reaches the same handler a finger would.
        row(main, "Laneige water bank hydrating set").performClick()
        // nextStarted removes the recorded intent as it reads it, so each click's intent must be
        // read before the next click, or later assertions would see the older one.
        assertEquals(BoxDetailActivity::class.java.name, nextStarted(main)?.component?.className)
        // a top-search chip shows its word and opens the search for it
        row(main, "serum", exact = true).performClick()
        val search = nextStarted(main)!!
        assertEquals(SearchResultActivity::class.java.name, search.component?.className)
        // The search screen receives the chip's word under KEY_KEYWORD.
        assertEquals("serum", search.getStringExtra("KEY_KEYWORD"))
    }

    @Test
    fun job18_browsePromotions() {
        val main = launch(MainActivity::class.java).get()
        tab(main, 1)
        // Waits for a shown list with at least two items, so that the themes have loaded before
        // shows() scans rows.
        waitFor("the promotions") { lists(main).any { it.isShown && (it.adapter?.itemCount ?: 0) >= 2 } }
        shows(main, "the themes", "Laneige week")
        row(main, "Laneige week").performClick()
        val next = nextStarted(main)!!
        assertEquals(ThemeDetailActivity::class.java.name, next.component?.className)
    }

    @Test
    fun job19_browseFeed() {
        val main = launch(MainActivity::class.java).get()
        // No tab is tapped, so the default tab is the one checked here.
        shows(main, "the collections", "Most mentioned")
        // Robolectric only records the started activity and does not switch to it, so the main
        // screen is still the one read by the next checks.
        row(main, "Most liked").performClick()
        assertEquals(TopLikedFeedActivity::class.java.name, nextStarted(main)?.component?.className)
        shows(main, "the newest feed", "My skin loves this set #hydration #laneige")
        shows(main, "its poster's name", "Mai Nguyen")
        // Reaching an older post makes shownRows scroll further down the feed list, one position
        // at a time.
        shows(main, "an older feed", "Best lip mask #laneige")
    }

    @Test
    fun job20_browseMagazineTab() {
        val main = launch(MainActivity::class.java).get()
        tab(main, 3)
        shows(main, "all articles", "Choosing a cushion shade")
        // viewWithText matches whole texts only, so only the filter tab labelled exactly "Skincare
        // tips" is clicked.
        viewWithText(main.findViewById(R.id.magazine_tvTabView), "Skincare tips")!!.performClick()
        // Requires both the skincare article present and the cushion article gone, which shows the
        // list was replaced by the filtered one and is not just still loading.
        until(main, "skincare articles only") { it.contains("A winter hydration routine") && "Choosing a cushion shade" !in it }
        row(main, "A winter hydration routine").performClick()
        val next = nextStarted(main)!!
        assertEquals(MagazineDetailActivity::class.java.name, next.component?.className)
        // The list hands the whole article on as a Serializable MagazineModel under KEY_MAGAZINE.
        assertEquals("A winter hydration routine", (next.getSerializableExtra("KEY_MAGAZINE") as MagazineModel).title)
    }

    @Test
    fun job21_readMagazine() {
        // The detail screen is started here by id alone, with no MagazineModel extra, so it has to
        // load the article itself.
        val screen = launch(MagazineDetailActivity::class.java, Intent().putExtra("KEY_MAGAZINE_ID", "1")).get()
        // The article body reaches the WebView through loadDataWithBaseURL, so the wait reads
        // Robolectric's record of the last such call; "== true" treats a missing record as not
        // loaded yet.
        waitFor("the article page") { shadowOf(screen.findViewById<WebView>(R.id.magazine_webView)).lastLoadDataWithBaseURL?.data?.contains("four steps") == true }
        shows(screen, "related articles", "Serum or essence?")
        row(screen, "Serum or essence?").performClick()
        assertEquals("Serum or essence?", (nextStarted(screen)!!.getSerializableExtra("KEY_MAGAZINE") as MagazineModel).title)
        // The click goes to the tag's TextView itself and not to a parent, so the tag view has to
        // carry the listener.
        viewWithText(screen.window.decorView, "winter")!!.performClick()
        val tagged = nextStarted(screen)!!
        assertEquals(TagMagazineListActivity::class.java.name, tagged.component?.className)
        assertEquals("winter", tagged.getStringExtra("KEY_MAGAZINE_TAG"))
    }

    @Test
    fun job22_magazinesByTag() {
        val screen = launch(TagMagazineListActivity::class.java, Intent().putExtra("KEY_MAGAZINE_TAG", "hydration")).get()
        // The cushion article must be absent, which proves the list is filtered by the "hydration"
        // tag.
        until(screen, "the tagged articles") { it.containsAll(listOf("Serum or essence?", "A winter hydration routine")) && "Choosing a cushion shade" !in it }
        row(screen, "A winter hydration routine").performClick()
        assertEquals("A winter hydration routine", (nextStarted(screen)!!.getSerializableExtra("KEY_MAGAZINE") as MagazineModel).title)
        // Started with no tag extra, the screen finishes itself at once.
        assertTrue(launch(TagMagazineListActivity::class.java).get().isFinishing)
    }

    @Test
    fun job23_searchMagazine() {
        val screen = launch(SearchMagazineResultActivity::class.java, Intent().putExtra("KEY_KEYWORD", "cushion")).get()
        // A product row only has to begin with the product name; the article check excludes the
        // hydration article to prove the results follow the keyword.
        until(screen, "the found articles and products") { it.contains("Choosing a cushion shade") && "A winter hydration routine" !in it && it.any { t -> t.startsWith("Innisfree no-sebum cushion") } }
        row(screen, "Choosing a cushion shade").performClick()
        assertEquals("Choosing a cushion shade", (nextStarted(screen)!!.getSerializableExtra("KEY_MAGAZINE") as MagazineModel).title)
        // Started with no keyword extra, the search screen finishes itself.
        assertTrue(launch(SearchMagazineResultActivity::class.java).get().isFinishing)
    }

    /** Taps tab [index] of the main tab bar (its click areas are children 11..15). */
    private fun tab(main: MainActivity, index: Int) {
        // settle() runs the looper so that the chosen tab's fragment can show and start loading.
        main.findViewById<ViewGroup>(R.id.main_tab_bar).getChildAt(11 + index).performClick()
        settle()
    }

    /** Waits until the rows of the screen's lists hold what [check] wants; the failure lists them. */
    private fun until(screen: Activity, what: String, check: (List<String>) -> Boolean) {
        // seen keeps the rows from the last check, so the rethrown error reports what the lists
        // held when the wait ran out.
        var seen = emptyList<String>()
        try { waitFor(what) { rows(screen).also { seen = it }.let(check) } } catch (e: AssertionError) { throw AssertionError("${e.message}; rows $seen") }
    }

    /**
     * Walks the whole window, so nested lists are found as well, including hidden ones; callers
     * filter by isShown where it matters.
     */
    private fun lists(screen: Activity) = views(screen.window.decorView).filterIsInstance<RecyclerView>()

    /** Waits until the screen shows [text]; the failure lists what it shows instead. */
    private fun shows(screen: Activity, what: String, text: String) = try {
        // Checks both the texts laid out now and every list row. Rows that are scrolled off screen
        // are only reached through rows(), which scrolls to them.
        waitFor(what) { texts(screen).any { it.contains(text) } || rows(screen).any { it.contains(text) } }
    } catch (e: AssertionError) {
        // On timeout, each list's item count, bound row count, size and visibility are added, so
        // an empty or zero-sized list can be told apart from wrong content.
        val lists = lists(screen).map { "list ${it.adapter?.itemCount} items, ${it.childCount} rows, ${it.width}x${it.height}, shown ${it.isShown}" }
        throw AssertionError("${e.message}; the screen shows ${texts(screen)}, rows ${rows(screen)}; $lists")
    }

    /** The view a user taps to open the row of the screen's lists that shows [text] (or exactly [text]), scrolled into view. */
    private fun row(screen: Activity, text: String, exact: Boolean = false): View {
        // firstNotNullOf does not wait. If no shown row matches, it throws at once, so callers
        // first wait with shows or until.
        var v: View = shownRows(screen).firstNotNullOf { r -> views(r).firstOrNull { it is TextView && it.isShown && if (exact) it.text.toString() == text else it.text.contains(text) } }
        while (!v.hasOnClickListeners()) v = v.parent as View
        return v
    }

    /** The texts of every row of the screen's shown lists. */
    private fun rows(screen: Activity): List<String> = shownRows(screen).flatMap { texts(it) }.toList()

    /** Each row of the screen's shown lists in turn, scrolled into view as a user would. */
    private fun shownRows(screen: Activity): Sequence<View> = lists(screen).filter { it.isShown && it.width > 0 }.asSequence().flatMap { list ->
        (0 until (list.adapter?.itemCount ?: 0)).asSequence().mapNotNull { i ->
            list.scrollToPosition(i)
            // Runs the looper for 40 ms so that the scroll and adapter binding can do their posted
            // work.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(40))
            // Measuring and laying out the list at its current size makes the RecyclerView place
            // the view for position i right away. Otherwise findViewByPosition could return null
            // and mapNotNull would skip the row.
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
            // The sequence is lazy, so the lists scroll only as far as the caller consumes. row()
            // stops at the first match, while rows() leaves each list scrolled to its last item.
            list.layoutManager?.findViewByPosition(i)
        }
    }
}
