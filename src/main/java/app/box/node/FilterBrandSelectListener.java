/*
 * Handles a tap on a brand row, with the position arriving through the RetryCallback hook. It
 * toggles that brand in the fragment's adapter, copies the adapter's selected ids back to the
 * fragment and logs a tracking event.
 */
package app.box.node;

import com.evdatia.ui.feature.box.node.FilterFragment;

import app.box.brandsearch.BrandFilterAdapter;
import app.callback.RetryCallback;
import app.tracking.TrackingKt;

import java.util.List;

public final class FilterBrandSelectListener implements RetryCallback {
    public final FilterFragment fragment;

    @Override
    public final void onRetry(int i) {
        FilterFragment fragment = this.fragment;
        BrandFilterAdapter brandAdapter = fragment.brandAdapter;
        if (brandAdapter != null) {
            brandAdapter.toggleBrand(i);
        }
        // The adapter is read and null-checked again here. With no adapter, or with a null id
        // list, the fragment keeps its earlier selection.
        BrandFilterAdapter currentAdapter = fragment.brandAdapter;
        if (currentAdapter != null) {
            List<Integer> selectedIds = currentAdapter.selectedBrandIds;
            if (selectedIds != null) {
                fragment.selectedBrandIds = selectedIds;
            }
        }
        // The tap is tracked every time, even when no adapter exists.
        TrackingKt.trackEvent(fragment, "Brand item click", null, null);
    }

    public FilterBrandSelectListener(FilterFragment filterFragment) {
        this.fragment = filterFragment;
    }
}
