/*
 * Reacts to the cancel-order result. On the second TaskResult constant it shows a two-button
 * dialog offering a call to the hotline, then reloads the order with the stored token so the
 * screen shows the order's current state. Any other result, or null, does nothing.
 */
package app.order.detail;

import androidx.lifecycle.Observer;
import app.actions.AppState;
import app.cart.TaskResult;
import app.search.sort.AppPreferences;
import app.util.DialogHelper;
import com.evdatia.R;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class CancelOrderFailedObserver implements Observer {
    public final OrderDetailActivity activity;

    public CancelOrderFailedObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderDetailActivity activity = this.activity;
        TaskResult result = (TaskResult) obj;
        if (result != null && result.ordinal() == 1) {
            // The dialog goes into a reference shared with the call button's listener, which
            // dismisses it. The element is set after showTwoButtonDialog returns.
            Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            String title = activity.getString(R.string.cannot_cancel_order);
            String message = activity.getString(R.string.msg_cancel_order_failed);
            String callText = activity.getString(R.string.call) + " 0123 4567";
            String okText = activity.getString(R.string.ok_text);
            dialogRef.element = dialogHelper.showTwoButtonDialog(activity, title, message, callText, okText,
                    new CallHotlineClickListener(dialogRef, activity), null);
            OrderDetailViewModel viewModel = activity.getViewModel();
            AppPreferences preferences = AppState.lxConfig;
            if (preferences == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                return;
            }
            // The reload runs right after the dialog is shown, whether or not the user taps a
            // button.
            viewModel.loadOrder(preferences.getToken());
        }
    }
}
