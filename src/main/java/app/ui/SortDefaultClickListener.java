/*
 * Selects SortType.DEFAULT in the sort popup when its option is tapped, then has the popup close
 * after a delay rather than at once, the same select-then-delayed-dismiss order the other sort
 * options use.
 */
package app.ui;

import android.view.View;

import com.evdatia.constant.enums.SortType;
import com.evdatia.ui.custom.FilterRowView;

public final class SortDefaultClickListener implements View.OnClickListener {
    public final FilterRowView.SortPopupWindow popupWindow;

    public SortDefaultClickListener(FilterRowView.SortPopupWindow sortPopupWindow) {
        this.popupWindow = sortPopupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterRowView.SortPopupWindow popupWindow = this.popupWindow;
        popupWindow.selectSortType(SortType.DEFAULT);
        popupWindow.dismissAfterDelay();
    }
}
