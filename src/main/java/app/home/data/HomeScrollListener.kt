/*
 * Shows the toolbar's bottom line once the home list leaves the top and hides it again on return,
 * judging position from scroll deltas alone.
 */
package app.home.data

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.evdatia.R
import com.evdatia.ui.feature.main.home.HomeFragment

internal class HomeScrollListener(private val fragment: HomeFragment): RecyclerView.OnScrollListener() {
    /**
     * Running sum of every dy since this listener was created, starting at zero.
     */
    private var scrollOffset: Int = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val atTop = scrollOffset == 0
        scrollOffset += dy

        // From 0, a dy of 30 shows the line. Another 20 (total 50) returns early. A dy of -50
        // brings the sum back to 0 and hides the line.
        if (!atTop && scrollOffset != 0) {
            // The divider only changes when leaving or reaching the top.
            return
        }
        fragment.viewDataBinding.toolbar.findViewById<View>(R.id.app_toolbar_vLine).visibility =
            if (scrollOffset == 0) View.INVISIBLE else View.VISIBLE
    }
}
