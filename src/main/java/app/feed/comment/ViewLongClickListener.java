/*
 * Lets a Kotlin one-argument function act as a long-click listener. The pressed view is passed in
 * and the function's Boolean result is returned; true tells Android the long click was consumed.
 */
package app.feed.comment;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewLongClickListener implements View.OnLongClickListener {
    public final Function1 handler;

    public ViewLongClickListener(Function1 function1) {
        this.handler = function1;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        Function1 function1 = this.handler;
        Intrinsics.checkNotNullParameter(function1, "$tmp0");
        // A non-Boolean result throws ClassCastException, and a null result throws
        // NullPointerException on unboxing.
        return ((Boolean) function1.invoke(view)).booleanValue();
    }
}
