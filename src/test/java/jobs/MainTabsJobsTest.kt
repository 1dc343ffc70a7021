package jobs

import android.view.ViewGroup
import com.evdatia.R
import com.evdatia.ui.feature.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 16-23: the main tabs and the magazine screens. */
class MainTabsJobsTest : JobTest() {

    /** The click area of tab [index] in the main tab bar (children 11..15 of the bar, tabs 0..4). */
    private fun tabButton(main: MainActivity, index: Int) =
        main.findViewById<ViewGroup>(R.id.main_tab_bar).getChildAt(11 + index)

    /** The tags ("0".."4") of the tab fragments shown. */
    private fun shownTab(main: MainActivity): String =
        (0..4).map { it.toString() }.filter { main.supportFragmentManager.findFragmentByTag(it)?.isHidden == false }.joinToString()

    @Test
    fun job16_switchTab() {
        val main = launch(MainActivity::class.java).get()
        assertEquals(listOf(R.string.shopping, R.string.theme_fragment_title, R.string.tab_feed, R.string.magazine, R.string.account).map(main::getString),
            texts(main.findViewById<ViewGroup>(R.id.main_tab_bar)))
        assertEquals("2", shownTab(main))
        tabButton(main, 3).performClick()
        settle()
        assertEquals("3", shownTab(main))
        tabButton(main, 0).performClick()
        settle()
        assertEquals("0", shownTab(main))
    }
}
