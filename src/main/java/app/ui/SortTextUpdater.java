/*
 * Sets the filter row's sort label to the string resource in textRes, resolved through the row's
 * context; textRes must be a valid string id or getString throws Resources.NotFoundException.
 */
package app.ui;

import android.widget.TextView;

import com.evdatia.R;
import com.evdatia.ui.custom.FilterRowView;

public final class SortTextUpdater implements Runnable {
    public final int textRes;
    public final FilterRowView filterRowView;

    public SortTextUpdater(FilterRowView filterRowView, int i) {
        this.filterRowView = filterRowView;
        this.textRes = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FilterRowView filterRowView = this.filterRowView;
        ((TextView) filterRowView.findViewById(R.id.filter_txtSortContent)).setText(filterRowView.getContext().getString(this.textRes));
    }
}
