/*
 * Handles a click on the filter row by opening a filter bottom-sheet dialog, prefilled with the
 * row's available filter and its current brand and price selections, with a FilterApplyListener
 * bound to the row receiving the result. A missing filter is logged as an analytics event instead
 * of opening anything. Each click then ends with a 'Show filter click' event when the row has a
 * logger, whichever path ran.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.tracking.TrackingKt;
import app.tracking2.AnalyticsEventSink;

import com.evdatia.model.object.box.filter.Filter;
import com.evdatia.ui.custom.FilterRowView;
import com.evdatia.ui.feature.search.result.FilterBSDialog;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FilterDialogClickListener implements View.OnClickListener {
    public final Context context;
    public final FilterRowView filterRowView;

    public FilterDialogClickListener(FilterRowView filterRowView, Context context) {
        this.filterRowView = filterRowView;
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FilterRowView filterRowView = this.filterRowView;
        Context context = this.context;
        Filter filter = filterRowView.getAvailableFilter();
        // With no filter loaded there is nothing to show, so the click is only reported, and only
        // when a logger exists.
        if (filter == null) {
            AnalyticsEventSink logger = filterRowView.getGaLogger();
            if (logger != null) {
                TrackingKt.trackEvent(logger, "Click on filter but it is null", null, null);
            }
        } else {
            FilterApplyListener filterChangeHandler = new FilterApplyListener(filterRowView);
            FragmentActivity activity;
            // The dialog needs a support FragmentManager; a context that is not a FragmentActivity
            // means no dialog and no error.
            if (context instanceof FragmentActivity) {
                activity = (FragmentActivity) context;
            } else {
                activity = null;
            }
            if (activity != null) {
                List<Integer> selectedBrandIds = filterRowView.getArrayBrandIds();
                Number selectedMinPrice = filterRowView.getMinPrice();
                Number selectedMaxPrice = filterRowView.getMaxPrice();
                FilterBSDialog dialog = new FilterBSDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("KEY_FILTER", filter);
                // Each selection key is written only when the row holds a value, so an unset price
                // stays absent rather than becoming 0.
                if (selectedBrandIds != null) {
                    bundle.putIntArray("KEY_SELECTED_BRAND_IDS", CollectionsKt.toIntArray(selectedBrandIds));
                }
                if (selectedMinPrice != null) {
                    // intValue() truncates, so a price of 99.9 would be passed as 99.
                    bundle.putInt("KEY_SELECTED_MIN_PRICE", selectedMinPrice.intValue());
                }
                if (selectedMaxPrice != null) {
                    bundle.putInt("KEY_SELECTED_MAX_PRICE", selectedMaxPrice.intValue());
                }
                dialog.setArguments(bundle);
                dialog.setListener(filterChangeHandler);
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                dialog.show(supportFragmentManager, "filter-dialog");
            }
        }
        AnalyticsEventSink gaLogger = filterRowView.getGaLogger();
        if (gaLogger != null) {
            TrackingKt.trackEvent(gaLogger, "Show filter click", null, null);
        }
    }
}
