/*
 * Watches BrandDetailViewModel view events for a BrandDetailActivity. On LOG_VIEW_ITEM_LIST it
 * reads the view model's current brand and passes it to two tracking calls: Firebase
 * view-item-list first, then MoE view-content-list. A null event, any other event, or an empty
 * brand value ends without logging.
 */
package app.box.brandsearch;

import app.tracking.TrackingKt;
import com.evdatia.model.object.box.Brand;
import com.evdatia.ui.feature.box.brand.BrandDetailActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class BrandActionObserver implements Observer {
    public final /* synthetic */ BrandDetailActivity activity;

    public BrandActionObserver(BrandDetailActivity brandDetailActivity) {
        this.activity = brandDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Brand value;
        BrandDetailActivity brandDetailActivity = this.activity;
        BrandDetailViewModel.ViewEvent viewEvent = (BrandDetailViewModel.ViewEvent) obj;
        int requestCode = BrandDetailActivity.REQUEST_CODE_NONE;
        Intrinsics.checkNotNullParameter(brandDetailActivity, "this$0");
        if (viewEvent != null) {
            switch (viewEvent) {
                case LOG_VIEW_ITEM_LIST:
                    BrandDetailViewModel viewModel = brandDetailActivity.getViewModel();
                    value = viewModel.brand.getValue();
                    // The event can arrive while the brand LiveData still has no value. Logging is
                    // skipped in that case, because the tracking calls below check the brand as a
                    // non-null parameter and would throw.
                    if (value == null) {
                        return;
                    }
                    break;
                default:
                    return;
            }
            Intrinsics.checkNotNullParameter(brandDetailActivity, "this");
            Intrinsics.checkNotNullParameter(value, "brand");
            TrackingKt.logFirebaseViewItemList(brandDetailActivity, value);
            TrackingKt.logMoEViewContentList(brandDetailActivity, value);
        }
    }
}
