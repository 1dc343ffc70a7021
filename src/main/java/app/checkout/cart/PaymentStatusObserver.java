/*
 * Observer that lets the checkout activity surface its view model's pendingMessages through
 * DialogHelper when a CartStatus arrives.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.util.DialogHelper;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Only CartStatus ordinal 1 shows the view model's pendingMessages. Other results and null do
 * nothing.
 */
public final class PaymentStatusObserver implements Observer {
    public final CheckoutActivity activity;

    public PaymentStatusObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutActivity checkoutActivity = this.activity;
        CartStatus cartResult = (CartStatus) obj;
        int i = CheckoutActivity.UNSET_ID;
        Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
        if (cartResult != null) {
            // Unlike the error observer, this one runs no address check before showing the dialog.
            if (cartResult.ordinal() == 1) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                // Messages are read from the view model at delivery time, so the dialog shows
                // whatever pendingMessages holds at that moment.
                DialogHelper.showMessages$default(dialogHelper, checkoutActivity, checkoutActivity.getViewModel().pendingMessages, null, 4);
            }
        }
    }
}
