/*
 * Adapts a Kotlin no-argument function to Runnable, so it can be handed wherever a Runnable is
 * required.
 */
package app.binding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RunnableInvoker implements Runnable {
    public final Function0<Unit> action;

    public RunnableInvoker(Function0<Unit> function0) {
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.action.invoke();
    }
}
