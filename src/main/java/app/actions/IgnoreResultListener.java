/*
 * Shared listener for a Task<Void> that discards the result and only checks the task is non-null,
 * throwing NullPointerException otherwise.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

public final class IgnoreResultListener implements com.google.android.gms.tasks.OnCompleteListener<Void> {
	public static final IgnoreResultListener INSTANCE = new IgnoreResultListener();

	@Override
	public final void onComplete(com.google.android.gms.tasks.Task<Void> it) {
		Intrinsics.checkNotNullParameter(it, "it");
	}
}
