/*
 * Runnable that animates the StretchTabView highlight bar sideways to the tab at the given index
 * over 150 ms.
 */
package app.ui.tab;

import com.evdatia.R;
import com.evdatia.ui.custom.tab.StretchTabView;

public final class StretchTabHighlightRunnable implements Runnable {
    public final int index;
    public final StretchTabView stretchTabView;

    public StretchTabHighlightRunnable(StretchTabView stretchTabView, int i) {
        this.stretchTabView = stretchTabView;
        this.index = i;
    }

    @Override
    public final void run() {
        StretchTabView stretchTabView = this.stretchTabView;
        // The offset is the bar's own width times the index: width 120 px and index 2 give
        // translationX 240. Width is read when run, and a view that has not been laid out reports
        // 0, which would leave the bar at 0.
        int index = this.index;
        // Slide the highlight bar under the selected tab
        stretchTabView.findViewById(R.id.tab_view_vHighLight).animate()
                .translationX(stretchTabView.findViewById(R.id.tab_view_vHighLight).getWidth() * index)
                .setDuration(150L).start();
    }
}
