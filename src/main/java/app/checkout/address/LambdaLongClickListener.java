package app.checkout.address;

import android.view.View;

import z.q.b.Function1;
import z.q.c.Intrinsics;

/**
 * Passes the long-pressed view to the wrapped function.
 */
public final class LambdaLongClickListener implements View.OnLongClickListener {
    public final Function1 listener;

    public LambdaLongClickListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final boolean onLongClick(View view) {
        Function1 listener = this.listener;
        Intrinsics.e(listener, "$showMenuAction");
        Intrinsics.d(view, "it");
        listener.invoke(view);
        // Always true, so every long press counts as consumed.
        return true;
    }
}
