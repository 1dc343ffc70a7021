/*
 * Handles a tap on a brand row in FilterBrandFragment through the RetryCallback interface. It
 * toggles the tapped position in the fragment's BrandFilterAdapter, stores the adapter's
 * selectedBrandIds on the fragment, and tracks a "Brand item click" event.
 */
package app.box.brandsearch;

import com.evdatia.ui.feature.box.brand.FilterBrandFragment;

import app.callback.RetryCallback;
import app.tracking.TrackingKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class BrandItemClickListener implements RetryCallback {
    public final /* synthetic */ FilterBrandFragment fragment;

    public BrandItemClickListener(FilterBrandFragment filterBrandFragment) {
        this.fragment = filterBrandFragment;
    }

    @Override
    public final void onRetry(int position) {
        FilterBrandFragment filterBrandFragment = this.fragment;
        int requestCode = FilterBrandFragment.REQUEST_CODE_NONE;
        Intrinsics.checkNotNullParameter(filterBrandFragment, "this$0");
        BrandFilterAdapter brandFilterAdapter = filterBrandFragment.brandAdapter;
        if (brandFilterAdapter != null) {
            brandFilterAdapter.toggleBrand(position);
        }
        BrandFilterAdapter brandFilterAdapter2 = filterBrandFragment.brandAdapter;
        List<Integer> list = brandFilterAdapter2 == null ? null : brandFilterAdapter2.selectedBrandIds;
        // With no adapter, the fragment gets a fresh empty list, so selectedBrandIds is never null
        // after a click. Otherwise the fragment and the adapter hold the same list object, and
        // later changes made through either one show in both.
        if (list == null) {
            list = new ArrayList<>();
        }
        filterBrandFragment.selectedBrandIds = list;
        TrackingKt.trackEvent(filterBrandFragment, "Brand item click", null, null);
    }
}
