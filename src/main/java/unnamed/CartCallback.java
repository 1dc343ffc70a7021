/*
 * Function of one argument that runs one dialog step on a CartActivity when it is invoked with a
 * continuation. Kind 0 shows the gift dialog and kind 1 shows the special add-on dialog. Both hand
 * the dialog the stored ActionQueue's nextAction.
 */
package unnamed;

import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.util.ActionQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows one dialog step on {@link CartActivity}, chosen by {@code kind}.
 */
public final class CartCallback extends Lambda implements Function1 {
    /**
     * Fixed at construction. Any value other than 0 or 1 reaches the final throw null, so invoke
     * throws a NullPointerException.
     */
    public final int kind;

    public final Object activity;
    /**
     * Must be an ActionQueue. It is cast only inside invoke, so a wrong type fails with
     * ClassCastException when the step runs, not when it is built.
     */
    public final Object holder;

    @Override
    public final Object invoke(final Object p1) {
        final Function0 it = (Function0) p1;
        switch (this.kind) {
            case 0:
                // A null argument throws here, before any dialog is shown.
                Intrinsics.checkNotNullParameter(it, "it");
                ((CartActivity) this.activity).showGiftDialog(
                        ((ActionQueue) this.holder).nextAction);
                return Unit.INSTANCE;
            case 1: {
                Intrinsics.checkNotNullParameter(it, "it");
                final CartActivity cartActivity = (CartActivity) this.activity;
                final Function0<Unit> nextAction = ((ActionQueue) this.holder).nextAction;
                cartActivity.showSpecialAddOnDialog(nextAction);
                return Unit.INSTANCE;
            }
        }
        throw null;
    }

    public CartCallback(final int kind, final Object activity, final Object holder) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.holder = holder;
    }
}
