/*
 * Adapts a Kotlin one-argument function to a click listener. Each click passes the clicked view to
 * the function, and the function's result is ignored.
 */
package app.checkout.extraservice;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class InvokeClickListener implements View.OnClickListener {
    public final Function1 handler;

    public InvokeClickListener(Function1 function1) {
        this.handler = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 function1 = this.handler;
        // handler must be non-null; a null handler makes the first click throw here.
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(view);
    }
}
