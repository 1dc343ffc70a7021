/*
 * Maps each PaymentTask.PaymentResult onto the CheckoutTaskHolder's placeOrderStatus. Ordinal 0
 * becomes PLACE_ORDER_SUCCESS, ordinal 1 copies the payment task's errors and becomes
 * PLACE_ORDER_FAILED, and null or other ordinals change nothing.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PlaceOrderObserver implements Observer {
    public final CheckoutTaskHolder viewModel;

    public PlaceOrderObserver(CheckoutTaskHolder checkoutTaskHolder) {
        this.viewModel = checkoutTaskHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutTaskHolder checkoutTaskHolder = this.viewModel;
        PaymentTask.PaymentResult paymentResult = (PaymentTask.PaymentResult) obj;
        Intrinsics.checkNotNullParameter(checkoutTaskHolder, "this$0");
        if (paymentResult != null) {
            int ordinal = paymentResult.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // errors is copied before the status is set, so observers reacting to
                    // PLACE_ORDER_FAILED read the payment task's list.
                    checkoutTaskHolder.errors = checkoutTaskHolder.getCheckoutPaymentTask().errors;
                    checkoutTaskHolder.placeOrderStatus.setValue(CheckoutTaskHolder.PlaceOrderResult.PLACE_ORDER_FAILED);
                }
            } else {
                checkoutTaskHolder.placeOrderStatus.setValue(CheckoutTaskHolder.PlaceOrderResult.PLACE_ORDER_SUCCESS);
            }
        }
    }
}
