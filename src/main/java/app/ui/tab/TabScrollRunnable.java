/*
 * Runnable that smooth-scrolls the DynamicTabView's RecyclerView to one tab position with a
 * CenterScroller. It does nothing for an index outside the adapter's item range or when the
 * RecyclerView has no layout manager.
 */
package app.ui.tab;

import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.R;
import com.evdatia.ui.custom.tab.DynamicTabView;

public final class TabScrollRunnable implements Runnable {
    public final int index;
    public final DynamicTabView tabView;

    public TabScrollRunnable(int i, DynamicTabView dynamicTabView) {
        this.index = i;
        this.tabView = dynamicTabView;
    }

    @Override
    public final void run() {
        int index = this.index;
        DynamicTabView tabView = this.tabView;
        // Bounds are checked against the item count at run time: with 5 items, index 4 scrolls
        // while 5 or -1 is skipped.
        if (index >= 0 && index < tabView.adapter.getItemCount()) {
            RecyclerView.SmoothScroller smoothScroller = new CenterScroller(
                    ((RecyclerView) tabView.findViewById(R.id.tab_view_rvContainer)).getContext());
            // The target position has to be set before the layout manager starts the scroller.
            smoothScroller.setTargetPosition(index);
            RecyclerView.LayoutManager layoutManager =
                    ((RecyclerView) tabView.findViewById(R.id.tab_view_rvContainer)).getLayoutManager();
            if (layoutManager != null) {
                layoutManager.startSmoothScroll(smoothScroller);
            }
        }
    }
}
