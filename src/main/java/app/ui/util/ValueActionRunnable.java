/*
 * Runnable that binds a value to a one-argument Kotlin function and calls the function with it
 * when run. The value is captured at construction, so every run passes the same object.
 */
package app.ui.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ValueActionRunnable implements Runnable {
    public final Function1 function;
    public final Object value;

    public ValueActionRunnable(Function1 function2, Object value2) {
        function = function2;
        value = value2;
    }

    @Override
	public final void run() {
        Function1 $f = function;
        Object $value = value;
        Intrinsics.checkNotNullParameter($f, "$f");
        $f.invoke($value);
    }
}
