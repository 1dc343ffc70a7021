package app.checkout.cart;

import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Calls retry() on every emitted value. The CartStatus is cast but never read, so any result
 * triggers a retry.
 */
public final class RetryTriggerObserver implements Observer {
    public final ErrorRetryController viewModel;

    public RetryTriggerObserver(ErrorRetryController errorRetryController) {
        this.viewModel = errorRetryController;
    }

    @Override
    public final void onChanged(Object value) {
        ErrorRetryController viewModel = this.viewModel;
        // A non-CartStatus value throws ClassCastException here, before any retry.
        CartStatus result = (CartStatus) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        viewModel.retry();
    }
}
