/*
 * Forwards each LoadState into viewModel.checkoutResult and derives the loading flag from it. The
 * first constant sets the flag to true and the second to false; null or any later state leaves it
 * unchanged.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.cart.LoadState;
import kotlin.jvm.internal.Intrinsics;

public final class LoadStateObserver implements Observer {
    public final CheckoutViewModel viewModel;

    public LoadStateObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutViewModel viewModel = this.viewModel;
        LoadState state = (LoadState) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        // Forwarding happens first and for every value, null included.
        viewModel.checkoutResult.setValue(state);
        if (state != null) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    viewModel.loading.setValue(Boolean.FALSE);
                }
            } else {
                viewModel.loading.setValue(Boolean.TRUE);
            }
        }
    }
}
