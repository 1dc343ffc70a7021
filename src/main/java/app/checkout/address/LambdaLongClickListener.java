/*
 * Adapts a Kotlin one-argument function to View.OnLongClickListener, calling it with the
 * long-pressed view.
 */
package app.checkout.address;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaLongClickListener implements View.OnLongClickListener {
    public final Function1 listener;

    public LambdaLongClickListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onLongClick(View view) {
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$showMenuAction");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        listener.invoke(view);
        // Returning true tells Android the long press was consumed, so no ordinary click is
        // delivered for the same press.
        return true;
    }
}
