/*
 * Adapts a Kotlin one-argument function into a click listener by passing the clicked view to it;
 * the function's return value is discarded.
 */
package app.account.myaccount.callbacks;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ClickListenerDelegate implements View.OnClickListener {
    public final Function1 listener;

    public ClickListenerDelegate(Function1 function1) {
        this.listener = function1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Function1 listener = this.listener;
        listener.invoke(view);
    }
}
