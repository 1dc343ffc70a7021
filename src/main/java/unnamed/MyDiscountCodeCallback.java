/*
 * Dialog step for a MyDiscountCodeActivity, used by DiscountChainInitializer. Kind 0 shows the
 * gift dialog and kind 1 shows the special add-on dialog. Each is given the shared chain's
 * nextAction.
 */
package unnamed;

import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

import app.util.ActionQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows one dialog step on {@link MyDiscountCodeActivity}, chosen by {@code kind}.
 */
public final class MyDiscountCodeCallback extends Lambda implements Function1 {
    public final int kind;

    public final Object activity;
    /**
     * Must be the ActionQueue the step was enqueued on, so that nextAction is that queue's
     * continuation.
     */
    public final Object holder;

    @Override
    public final Object invoke(final Object p1) {
        final Function0 it = (Function0) p1;
        switch (this.kind) {
            case 0:
                // A null continuation throws before any dialog is shown.
                Intrinsics.checkNotNullParameter(it, "it");
                ((MyDiscountCodeActivity) this.activity).showGiftDialog(
                        ((ActionQueue)this.holder).nextAction);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                ((MyDiscountCodeActivity) this.activity).showSpecialAddOnDialog(
                        ((ActionQueue)this.holder).nextAction);
                return Unit.INSTANCE;
        }
        // Kinds other than 0 and 1 throw a NullPointerException.
        throw null;
    }

    public MyDiscountCodeCallback(final int kind, final Object activity, final Object holder) {
        super(1);
        this.kind = kind;
        this.activity = activity;
        this.holder = holder;
    }
}
