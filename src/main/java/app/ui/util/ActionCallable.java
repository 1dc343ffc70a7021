/*
 * Adapts a Kotlin Function0 to a Callable: call invokes the action and returns its result
 * unchanged, and any exception from the action reaches the caller.
 */
package app.ui.util;

import java.util.concurrent.Callable;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class ActionCallable implements Callable {
    public final Function0 action;

    public ActionCallable(Function0 function0) {
        action = function0;
    }

    @Override
	public final Object call() {
        Function0 $tmp0 = action;
        Intrinsics.checkNotNullParameter($tmp0, "$tmp0");
        return $tmp0.invoke();
    }
}
