/*
 * Decides what to do with each result from the bank transfer account request. The first TaskResult
 * constant is passed on to errorEvents, and the second triggers a new request until a retry limit
 * is reached. retryCount is shared across calls and reset whenever a result is passed on.
 */
package app.order.detail;

import androidx.lifecycle.Observer;
import app.cart.BaseRequestViewModel;
import app.cart.TaskResult;

public final class RetryStatusObserver implements Observer {
    public final BankAccountRetryTask viewModel;

    public RetryStatusObserver(BankAccountRetryTask viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        BankAccountRetryTask viewModel = this.viewModel;
        TaskResult result = (TaskResult) obj;
        if (result != null) {
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    int retryCount = viewModel.retryCount;
                    // after three retries the failure is reported instead of retried
                    if (retryCount >= 3) {
                        viewModel.errorEvents.setValue(result);
                        viewModel.retryCount = 0;
                    } else {
                        // Worked trace: failures at counts 0, 1 and 2 each re-post requestParam
                        // and raise the count, up to 3. The fourth failure reports the result and
                        // resets the count to 0.
                        viewModel.retryCount = retryCount + 1;
                        BaseRequestViewModel request = viewModel.getBankTransferAccountTask();
                        request.requestParam.postValue(Boolean.TRUE);
                    }
                }
            } else {
                viewModel.errorEvents.setValue(result);
                viewModel.retryCount = 0;
            }
        }
    }
}
