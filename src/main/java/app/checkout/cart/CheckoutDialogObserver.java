/*
 * Shows the place-order task's errors in a message dialog when a PlaceOrderResult equal to the
 * enum's second constant arrives. Null and every other result are ignored.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.util.DialogHelper;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutDialogObserver implements Observer {
    public final CheckoutActivity activity;

    public CheckoutDialogObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutActivity activity = this.activity;
        CheckoutTaskHolder.PlaceOrderResult result = (CheckoutTaskHolder.PlaceOrderResult) value;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The ordinal test depends on the declaration order of PlaceOrderResult, so adding a
        // constant ahead of it changes which result opens the dialog.
        if (result != null && result.ordinal() == 1) {
            DialogHelper.showMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().getPlaceOrderTask().errors, null, 4);
        }
    }
}
