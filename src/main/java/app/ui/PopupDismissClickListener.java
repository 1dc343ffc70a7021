/*
 * Closes the sort popup immediately on click without changing the selection; any dismiss listener
 * set on the popup then runs.
 */
package app.ui;

import android.view.View;

import com.evdatia.ui.custom.FilterRowView;

public final class PopupDismissClickListener implements View.OnClickListener {
    public final FilterRowView.SortPopupWindow popupWindow;

    public PopupDismissClickListener(FilterRowView.SortPopupWindow sortPopupWindow) {
        this.popupWindow = sortPopupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.popupWindow.dismiss();
    }
}
