/*
 * Relays each CartStatus into viewModel.placeOrderResult. On CART_FAILED it first copies the
 * shipping-package task's errors into pendingMessages.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartStatusLiveObserver implements Observer {
    public final CheckoutViewModel viewModel;

    public CartStatusLiveObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutViewModel viewModel = this.viewModel;
        CartStatus result = (CartStatus) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // The errors are stored before setValue because setValue notifies active observers at
        // once, and a dialog observer may read pendingMessages during that call.
        if (result == CartStatus.CART_FAILED) {
            viewModel.pendingMessages = viewModel.getCheckoutShippingPackageTask().errors;
        }
        viewModel.placeOrderResult.setValue(result);
    }
}
