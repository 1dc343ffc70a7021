/*
 * Runs a GenericRequestTask's call: the task's getCall function supplies a Retrofit Call, which is
 * wrapped and given success, API-error and exception handlers bound to the task.
 */
package app.data.request;

import app.network.ApiCall;
import app.data.remote.api.call.wrapper.CallWrappers;
import retrofit2.Call;

// Runs the task's call synchronously and reports the outcome back to the task.
public final class RetryLoadTask implements Runnable {
    public final GenericRequestTask outer;

    @Override
    public final void run() {
        ApiCall wrapper = CallWrappers.toWrapper((Call) this.outer.getCall.invoke());
        // The handlers are attached before executeSync so that whichever outcome occurs has a
        // receiver.
        wrapper.setOnSuccess(new RelatedBoxPostTask(this.outer));
        wrapper.setOnApiError(new GenericErrorLambda(this.outer));
        wrapper.setOnException(new GenericExceptionLambda(this.outer));
        wrapper.executeSync();
    }

    public RetryLoadTask(GenericRequestTask task) {
        this.outer = task;
    }
}
