/*
 * Adapts a Kotlin one-argument function to View.OnClickListener. It calls the function with the
 * clicked view and discards whatever the function returns.
 */
package app.checkout.address;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambdaClickListener implements View.OnClickListener {
    public final Function1 listener;

    public LambdaClickListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Function1 listener = this.listener;
        Intrinsics.checkNotNullParameter(listener, "$tmp0");
        listener.invoke(view);
    }
}
