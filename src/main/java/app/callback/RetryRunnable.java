/*
 * Retries a Retrofit call by raising the owner's retryCount by one and enqueueing a copy of the
 * call with the owner as callback.
 */
package app.callback;

import retrofit2.Call;

import kotlin.jvm.internal.Intrinsics;

public final class RetryRunnable implements Runnable {
    public final RetryCallback2 owner;
    public final Call call;

    public RetryRunnable(RetryCallback2 retryCallback2, Call call2) {
        owner = retryCallback2;
        call = call2;
    }

    @Override
	public final void run() {
        RetryCallback2 this$0 = owner;
        Call $call = call;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter($call, "$call");
        this$0.retryCount++;
        // A Retrofit Call runs only once, so clone yields a fresh call for the same request.
        $call.clone().enqueue(this$0);
    }
}
