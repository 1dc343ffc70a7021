/*
 * Handles a tap on a fulfilled order row: it stores the row's item as the selected one in the
 * activity's view model, posts the box id with the saved token as a request to the reviewable view
 * model, and tracks the click with its position.
 */
package app.feedback.order;

import android.view.View;

import com.evdatia.model.object.checkout.OrderItem;
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;

import app.tracking.TrackingKt;
import app.actions.AppState;
import app.callback.ViewEventCallback;
import app.search.sort.AppPreferences;

public final class OrderItemClickListener implements ViewEventCallback {
    public final FulfilledOrderBoxesActivity activity;

    public OrderItemClickListener(FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity) {
        this.activity = fulfilledOrderBoxesActivity;
    }

    @Override
    public final void onViewEvent(View view, int i) {
        FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity = this.activity;
        int i2 = FulfilledOrderBoxesActivity.DEFAULT_VALUE;
        OrderItem item2 = fulfilledOrderBoxesActivity.getAdapter().getItem2(i);
        // Positions with no item are ignored, so nothing is selected, requested or tracked.
        if (item2 != null) {
            FulfilledOrderBoxesViewModel viewModel = fulfilledOrderBoxesActivity.getViewModel();
            AppPreferences lxConfig = AppState.lxConfig;
            String token = lxConfig.getToken();
            // Stored so that ReviewableNavigationObserver can read it back when the reviewable
            // result arrives and pass it to the feedback screen.
            viewModel.setSelectedOrderItem(item2);
            ReviewableViewModel reviewableViewModel = viewModel.getCheckReviewableTask();
            // The pair is sent with postValue, which delivers later on the main thread; if several
            // taps post before delivery, only the last pair is dispatched.
            int boxId = item2.getBox_id();
            // Triggers loading of the reviewable state for the selected box
            reviewableViewModel.requestParam.postValue(new kotlin.Pair<>(boxId, token));
            // The label carries the row index as text, e.g. a tap on index 3 tracks "position: 3".
            TrackingKt.trackAction(fulfilledOrderBoxesActivity, "Order item click", "position: " + i, null);
        }
    }
}
