/*
 * Opens the sort popup beneath the filter row: builds a SortPopupWindow seeded with the row's
 * current sort type and a SortSelectListener, sizes it to fill the screen below the row, flips the
 * arrow icon, and logs a 'Show sort menu click' event. Dismissal restores the arrow through
 * FilterArrowResetListener.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;
import app.util2.ScreenUtils;

import com.evdatia.R;
import com.evdatia.ui.custom.FilterRowView;

public final class SortMenuClickListener implements View.OnClickListener {
    public final Context context;
    public final FilterRowView filterRowView;

    public SortMenuClickListener(FilterRowView filterRowView, Context context) {
        this.filterRowView = filterRowView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterRowView filterRowView = this.filterRowView;
        PopupWindow window = new FilterRowView.SortPopupWindow(this.context, filterRowView.getSortType(), new SortSelectListener(filterRowView));
        window.setOnDismissListener(new FilterArrowResetListener(filterRowView));
        window.setAnimationStyle(R.style.PopupAnimation);
        int[] location = new int[2];
        filterRowView.getLocationOnScreen(location);
        int top = location[1];
        // Height example: screen 2000, status bar 80, row top 200 and height 100 give bottom 300
        // and a popup of 2000 - (300 - 80) = 1780 px.
        int bottom = filterRowView.getHeight() + top;
        // the popup covers the screen below this row
        window.setHeight(ScreenUtils.getScreenHeight(filterRowView.getContext()) - (bottom - ScreenUtils.getStatusBarHeight(filterRowView.getContext())));
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the full width.
        window.setWidth(-1);
        window.setOutsideTouchable(true);
        // Focusable with outside touches enabled lets a tap outside or the back key close it.
        window.setFocusable(true);
        // Shown flush under the row with no offset; the arrow's Y scale is then set to -1 to
        // mirror it while open.
        window.showAsDropDown(filterRowView, 0, 0);
        ((ImageView) filterRowView.findViewById(R.id.filter_imgArrow)).setScaleY(-1.0F);
        AnalyticsEventSink gaLogger = filterRowView.getGaLogger();
        if (gaLogger != null) {
            TrackingKt.trackEvent(gaLogger, "Show sort menu click", null, null);
        }
    }
}
