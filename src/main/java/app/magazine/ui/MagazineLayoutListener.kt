/*
 * Waits until the category tab view has been laid out with a nonzero height. It then attaches a
 * hide-on-scroll listener for the tabs, moves the refresh spinner down by that height and
 * unregisters itself, so this runs once.
 */
package app.magazine.ui

import android.view.ViewTreeObserver
import app.box.node.HideOnScrollListener
import com.evdatia.ui.feature.main.magazine.MagazineFragment

class MagazineLayoutListener(
    private val fragment: MagazineFragment
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val cateTabsHeight = fragment.viewDataBinding.tabView.height
        if (cateTabsHeight > 0) {
            fragment.viewDataBinding.recyclerView
                .addOnScrollListener(HideOnScrollListener(fragment.viewDataBinding.tabView))
            fragment.viewDataBinding.refreshLayout.setProgressTopOffset(cateTabsHeight)
            val viewTreeObserver = fragment.viewDataBinding.tabView.viewTreeObserver
            // Removal goes through the tab view's observer, so the listener must be registered on
            // that observer.
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    }
}
