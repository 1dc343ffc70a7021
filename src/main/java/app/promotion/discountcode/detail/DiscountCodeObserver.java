/*
 * Pushes each loaded discount code into the fragment's adapter and reports a view-group tracking
 * event when the screen came from a feed. It also sets up the code info and apply button, but only
 * once. The adapter is refreshed on every emission, while the one-time setup is guarded by the
 * fragment's isDataInitialized flag, which this observer both reads and sets.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.evdatia.constant.enums.TrackingObjectType;
import com.evdatia.model.object.feed.Feed;
import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.model.param.tracking.ViewGroupParam;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.databinding.RefreshToolbarBinding;
import app.promotion.theme.ViewGroupTracker;
import app.tracking.TrackingKt;

public final class DiscountCodeObserver implements Observer {
    public final DiscountCodeDetailFragment fragment;

    public DiscountCodeObserver(DiscountCodeDetailFragment discountCodeDetailFragment) {
        this.fragment = discountCodeDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailFragment fragment = this.fragment;
        DiscountCode code = (DiscountCode) obj;
        if (code != null) {
            DiscountCodeAdapter adapter = fragment.getAdapter();
            adapter.discountCode = code;
            adapter.refresh();
            RecyclerView recyclerView = ((RefreshToolbarBinding) fragment.getViewDataBinding()).discountDetailRvBox;
            // Scrolls back to position 0 only while the list has no item decorations.
            if (recyclerView.getItemDecorationCount() == 0) {
                TrackingKt.smoothScrollWithSnap(recyclerView, 0, -1);
            }
            DiscountCodeDetailViewModel viewModel = fragment.getViewModel();
            Feed feed = fragment.feed;
            // Without a feed there is no referrer, so no tracking request is sent.
            if (feed != null) {
                ViewGroupTracker tracker = viewModel.getTrackingCodeTask;
                ViewGroupParam param = new ViewGroupParam(null, null, null, null, null, null, 63, null);
                // The DISCOUNT_CODE group type is paired with the feed's feedable id, and the
                // referrer fields come from the feed itself.
                param.setGroup_object_type(TrackingObjectType.DISCOUNT_CODE.getValue());
                param.setGroup_object_id(String.valueOf(feed.getFeedable_id()));
                param.setReferrer_object_id(feed.getId());
                param.setReferrer_object_type(feed.getObject_type());
                // This runs on every non-null emission, so a refreshed code is reported again.
                tracker.requestViewGroup(param);
            }
            // Views are set up only for the first received code
            if (!fragment.isDataInitialized) {
                fragment.isDataInitialized = true;
                fragment.setupDiscountCodeInfo(code);
                fragment.setupApplyButton(code);
            }
        }
    }
}
