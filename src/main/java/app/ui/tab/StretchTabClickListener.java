/*
 * Click listener bound to one tab position of a StretchTabView; a click selects that fixed index
 * through setSelectedIndex.
 */
package app.ui.tab;

import android.view.View;

import com.evdatia.ui.custom.tab.StretchTabView;

public final class StretchTabClickListener implements View.OnClickListener {
    /**
     * Captured at construction, so each tab needs its own listener instance.
     */
    public final int index;
    public final StretchTabView stretchTabView;

    public StretchTabClickListener(StretchTabView stretchTabView, int i) {
        this.stretchTabView = stretchTabView;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        this.stretchTabView.setSelectedIndex(this.index);
    }
}
