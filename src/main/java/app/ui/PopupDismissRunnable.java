/*
 * Dismisses the sort popup when run, so closing it can be posted or delayed instead of happening
 * at once.
 */
package app.ui;

import com.evdatia.ui.custom.FilterRowView;

public final class PopupDismissRunnable implements Runnable {
    public final FilterRowView.SortPopupWindow popupWindow;

    public PopupDismissRunnable(FilterRowView.SortPopupWindow sortPopupWindow) {
        this.popupWindow = sortPopupWindow;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.popupWindow.dismiss();
    }
}
