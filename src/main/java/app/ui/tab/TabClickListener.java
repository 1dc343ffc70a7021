/*
 * Click listener for one position of a DynamicTabView: it selects that index on the view, then
 * passes the same index to the view's DynamicTabSelectedListener when one is set.
 */
package app.ui.tab;

import android.view.View;

import com.evdatia.ui.custom.tab.DynamicTabView;

public final class TabClickListener implements View.OnClickListener {
    public final int index;
    public final DynamicTabView tabView;

    public TabClickListener(DynamicTabView dynamicTabView, int i) {
        this.tabView = dynamicTabView;
        this.index = i;
    }

    @Override
    public final void onClick(View view) {
        DynamicTabView tabView = this.tabView;
        int index = this.index;
        // Selection is updated on the view before the callback, so the view's selected index is
        // already the new one when the listener runs.
        tabView.setSelectedIndex(index);
        DynamicTabView.DynamicTabSelectedListener onTabSelectedListener = tabView.getOnTabSelectedListener();
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(index);
        }
    }
}
