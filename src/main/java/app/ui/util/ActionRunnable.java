/*
 * Adapts a Kotlin Function0 to a Runnable; run invokes the action and drops its return value,
 * throwing NullPointerException first if the action is null.
 */
package app.ui.util;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionRunnable implements Runnable {
    public final Function0 action;

    public ActionRunnable(Function0 function0) {
        action = function0;
    }

    @Override
	public final void run() {
        Function0 $action = action;
        Intrinsics.checkNotNullParameter($action, "$action");
        $action.invoke();
    }
}
