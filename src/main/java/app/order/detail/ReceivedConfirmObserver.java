/*
 * Handles the result of marking an order as received. On the second TaskResult constant it shows
 * an error dialog built from the fulfilled task's ids. On the first it shows a success dialog
 * whose text and positive button depend on whether unboxing is enabled in the stored Util
 * settings. The dialog's listener gets the same flag, so its button can act on it.
 */
package app.order.detail;

import androidx.lifecycle.Observer;
import app.actions.AppState;
import app.cart.TaskResult;
import app.search.sort.AppPreferences;
import app.util.DialogHelper;
import com.evdatia.R;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.object.util.Util;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ReceivedConfirmObserver implements Observer {
    public final OrderDetailActivity activity;

    public ReceivedConfirmObserver(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderDetailActivity activity = this.activity;
        TaskResult result = (TaskResult) obj;
        if (result != null) {
            // Other constants and null do nothing.
            int ordinal = result.ordinal();
            String orderNumber = null;
            if (ordinal != 0) {
                if (ordinal == 1) {
                    DialogHelper.INSTANCE.showErrorDialog(activity,
                            activity.getViewModel().getMarkOrderFulfilledTask().ids, null);
                }
            } else {
                Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
                AppPreferences preferences = AppState.lxConfig;
                if (preferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                    return;
                }
                // The Util settings are stored as JSON in the shared preferences under the key
                // "util" and are parsed with the config's Gson instance on every call.
                Util util = preferences.gson.fromJson(preferences.preferences.getString("util", ""), Util.class);
                boolean unboxingEnabled;
                // When no Util object is parsed, unboxing is treated as enabled.
                if (util == null) {
                    unboxingEnabled = true;
                } else {
                    unboxingEnabled = util.getUnboxing_enabled();
                }
                Order order = activity.getViewModel().orderLiveData.getValue();
                if (order != null) {
                    orderNumber = order.getNumber();
                }
                // If no order is loaded, the order number passed to the format string is null.
                String message = activity.getString(R.string.dialog_confirm_received_success_message, orderNumber);
                String positiveText = activity.getString(R.string.ok_text);
                // When unboxing is enabled, the share text is appended and the positive button is
                // given the unboxing label. Otherwise the button keeps the OK label.
                if (unboxingEnabled) {
                    message = message + activity.getString(R.string.dialog_confirm_received_success_message_share);
                    positiveText = activity.getString(R.string.unboxing);
                }
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                String title = activity.getString(R.string.dialog_confirm_received_success_title);
                String laterText = activity.getString(R.string.later);
                // The reference is filled after the dialog returns, so the listener can reach the
                // dialog when a button is tapped.
                dialogRef.element = dialogHelper.showTwoButtonDialog(activity, title, message, positiveText, laterText,
                        new ShareMoodClickListener(dialogRef, unboxingEnabled, activity), null);
            }
        }
    }
}
