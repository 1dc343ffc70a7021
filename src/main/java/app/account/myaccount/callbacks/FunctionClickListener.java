/*
 * Adapts a Kotlin one-argument function into a click listener; each click passes the clicked view
 * to the function and discards the function's return value.
 */
package app.account.myaccount.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class FunctionClickListener implements android.view.View.OnClickListener {
    public final Function1 function;

    public FunctionClickListener(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final void onClick(View view) {
        Function1 function = this.function;
        function.invoke(view);
    }
}
