/*
 * Handles the confirm button of a dialog on the paid-checkout screen. It dismisses the dialog,
 * turns on loading, and asks OrderApi to switch the current order to COD. The reply goes to a
 * PaymentCallback that is bound to the same activity.
 */
package app.checkout.paid.observer;

import android.app.Dialog;
import android.view.View;

import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import app.api.cart.OrderApi;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ConfirmOrderClickListener implements View.OnClickListener {
    public final CheckoutPaidActivity activity;
    /**
     * The dialog is held in a Kotlin Ref.ObjectRef, so the listener sees whatever dialog is stored
     * there when it is clicked. That dialog may have been assigned after this listener was
     * created.
     */
    public final Ref.ObjectRef dialog;

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef objectRef = this.dialog;
        CheckoutPaidActivity checkoutPaidActivity = this.activity;
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        Intrinsics.checkNotNullParameter(checkoutPaidActivity, "this$0");
        Dialog dialog2 = (Dialog) objectRef.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        Order order = checkoutPaidActivity.order;
        // Loading is turned on before the order number is checked. If the order or its number is
        // null, no request is sent, and this method does not turn loading off again.
        checkoutPaidActivity.setLoading(true);
        String str = null;
        if (order != null) {
            str = order.getNumber();
        }
        if (str != null) {
            OrderApi orderApi = checkoutPaidActivity.orderApi;
            if (orderApi != null) {
                orderApi.changeOrderToCod(str).enqueue(new PaymentCallback(checkoutPaidActivity));
            } else {
                // The helper always throws, so the following throw null is never reached. It only
                // tells the code that this branch cannot complete normally.
                Intrinsics.throwUninitializedPropertyAccessException("orderService");
                throw null;
            }
        }
    }

    public ConfirmOrderClickListener(Ref.ObjectRef objectRef, CheckoutPaidActivity checkoutPaidActivity) {
        this.dialog = objectRef;
        this.activity = checkoutPaidActivity;
    }
}
