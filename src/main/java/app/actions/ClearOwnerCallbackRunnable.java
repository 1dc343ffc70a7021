/*
 * Invokes the LoginGate's pendingAction with TRUE if one is set, then nulls the field. An action
 * is therefore never invoked twice by repeated runs, but an exception from invoke skips the reset.
 */
package app.actions;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ClearOwnerCallbackRunnable implements Runnable {
    public final LoginGate owner;

    public ClearOwnerCallbackRunnable(LoginGate loginGate) {
        owner = loginGate;
    }

    @Override
	public final void run() {
        LoginGate this$0 = owner;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Function1 function1 = this$0.pendingAction;
        if (function1 != null) {
            function1.invoke(Boolean.TRUE);
        }
        this$0.pendingAction = null;
    }
}
