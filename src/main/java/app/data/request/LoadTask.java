package app.data.request;

import app.network.ApiCall;
import app.data.remote.api.call.wrapper.CallWrappers;

// Runs the task's call synchronously and reports the outcome back to the task.
public final class LoadTask implements Runnable {
    public final BaseRequestTask outer;

    @Override
    public final void run() {
        ApiCall wrapper = CallWrappers.toWrapper(this.outer.createCall());
        // All three handlers are attached before executeSync, so every outcome reaches the task.
        wrapper.setOnSuccess(new BaseSuccessLambda(this.outer));
        wrapper.setOnApiError(new BaseErrorLambda(this.outer));
        wrapper.setOnException(new BaseExceptionLambda(this.outer));
        // Runs on the calling thread, so keep this task off the main thread.
        wrapper.executeSync();
    }

    public LoadTask(BaseRequestTask task) {
        this.outer = task;
    }
}
