package app.feedback.order;

import android.view.View;

import com.evdatia.model.object.checkout.OrderItem;
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;

import app.tracking.TrackingKt;
import app.actions.AppState;
import app.callback.ViewEventCallback;
import app.main.core.settings.AppConfig;

public final class OrderItemClickListener implements ViewEventCallback {
    public final FulfilledOrderBoxesActivity activity;

    public OrderItemClickListener(FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity) {
        this.activity = fulfilledOrderBoxesActivity;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity = this.activity;
        int i2 = FulfilledOrderBoxesActivity.DEFAULT_VALUE;
        OrderItem item2 = fulfilledOrderBoxesActivity.getAdapter().getItemAt(i);
        if (item2 != null) {
            FulfilledOrderBoxesViewModel viewModel = fulfilledOrderBoxesActivity.getViewModel();
            AppConfig lxConfig = AppState.lxConfig;
            // The token is read at click time, so each request carries the current token.
            String token = lxConfig.getToken();
            // Must be set before the request below, because ReviewableNavigationObserver reads
            // selectedOrderItem when the reviewable result arrives.
            viewModel.selectedOrderItem = item2;
            ReviewableViewModel reviewableViewModel = viewModel.getReviewableViewModel();
            int boxId = item2.getBox_id();
            // Triggers loading of the reviewable state for the selected box
            reviewableViewModel.reviewableRequest.j(new z.f<>(boxId, token));
            // Tracks the adapter position, not the box id.
            TrackingKt.trackEvent(fulfilledOrderBoxesActivity, "Order item click", "position: " + i, null);
        }
    }
}
