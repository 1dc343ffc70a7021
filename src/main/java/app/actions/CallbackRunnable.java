/*
 * Reads the owner's two counts when run executes, not when the runnable is built, and hands them
 * to the listener once. It then passes null to the owner's setListener. A null listener or owner
 * throws NullPointerException before any call.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
	public final DebouncedCounter.Listener callback;
	public final DebouncedCounter owner;

	public CallbackRunnable(DebouncedCounter.Listener listener, DebouncedCounter debouncedCounter) {
		callback = listener;
		owner = debouncedCounter;
	}

	@Override
	public final void run() {
		DebouncedCounter.Listener $callback = callback;
		DebouncedCounter this$0 = owner;
		Intrinsics.checkNotNullParameter($callback, "$callback");
		Intrinsics.checkNotNullParameter(this$0, "this$0");
		$callback.onCountChanged(this$0.getCount(), this$0.getOtherCount());
		this$0.setListener(null);
	}
}
