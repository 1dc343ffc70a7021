/*
 * Calls retry on the error-retry controller only when the observed LoadState is NETWORK_ERROR.
 * Every other state, null included, is ignored, so each NETWORK_ERROR emission triggers exactly
 * one retry.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.cart.LoadState;
import kotlin.jvm.internal.Intrinsics;

public final class NetworkErrorRetryObserver implements Observer {
    public final ErrorRetryController viewModel;

    public NetworkErrorRetryObserver(ErrorRetryController errorRetryController) {
        this.viewModel = errorRetryController;
    }

    @Override
    public final void onChanged(Object value) {
        ErrorRetryController viewModel = this.viewModel;
        LoadState state = (LoadState) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        if (state == LoadState.NETWORK_ERROR) {
            viewModel.retry();
        }
    }
}
