/*
 * When the sort popup is dismissed, resets the filter row's arrow icon to its normal vertical
 * scale of 1, undoing the -1 flip applied when the popup opened.
 */
package app.ui;

import android.widget.ImageView;
import android.widget.PopupWindow;

import com.evdatia.R;
import com.evdatia.ui.custom.FilterRowView;

public final class FilterArrowResetListener implements PopupWindow.OnDismissListener {
    public final FilterRowView filterRowView;

    public FilterArrowResetListener(FilterRowView filterRowView) {
        this.filterRowView = filterRowView;
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        ((ImageView) this.filterRowView.findViewById(R.id.filter_imgArrow)).setScaleY(1.0F);
    }
}
