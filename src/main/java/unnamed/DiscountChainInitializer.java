/*
 * Fills an ActionQueue for a MyDiscountCodeActivity. Each kind enqueues one or two dialog steps
 * built as MyDiscountCodeCallback objects, then passes a CodeAppliedDialogAction for the same
 * activity to onFinish. Kind 0 enqueues the gift step, kind 1 the special add-on step, and kind 2
 * both, with the gift step first.
 */
package unnamed;

import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

import app.util.ActionQueue;
import app.discount.CodeAppliedDialogAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Fills an action chain for {@link MyDiscountCodeActivity}, chosen by {@code kind}.
 */
public final class DiscountChainInitializer extends Lambda implements Function1 {
    public final int kind;

    /**
     * Must be a MyDiscountCodeActivity. Every step and the finish action are built for this same
     * activity.
     */
    public final Object activity;

    @Override
    public final Object invoke(final Object p1) {
        switch (this.kind) {
            case 0: {
                // Invoked with the queue to fill. A null queue throws on the next line before
                // anything is enqueued.
                final ActionQueue chain = (ActionQueue) p1;
                Intrinsics.checkNotNullParameter(chain, "$this$chain");
                // The step receives the same chain, so when it runs it reads chain.nextAction as
                // the continuation for its dialog.
                chain.enqueue(new MyDiscountCodeCallback(0, (MyDiscountCodeActivity) this.activity, chain));
                chain.onFinish(new CodeAppliedDialogAction((MyDiscountCodeActivity) this.activity));
                return Unit.INSTANCE;
            }
            case 1: {
                final ActionQueue chain = (ActionQueue) p1;
                Intrinsics.checkNotNullParameter(chain, "$this$chain");
                chain.enqueue(new MyDiscountCodeCallback(1, (MyDiscountCodeActivity) this.activity, chain));
                chain.onFinish(new CodeAppliedDialogAction((MyDiscountCodeActivity) this.activity));
                return Unit.INSTANCE;
            }
            case 2: {
                final ActionQueue chain = (ActionQueue) p1;
                Intrinsics.checkNotNullParameter(chain, "$this$chain");

                // The gift step (callback kind 0) is enqueued before the add-on step (callback
                // kind 1). Swapping these lines swaps their order in the queue.
                chain.enqueue(new MyDiscountCodeCallback(0, (MyDiscountCodeActivity) this.activity, chain));
                chain.enqueue(new MyDiscountCodeCallback(1, (MyDiscountCodeActivity) this.activity, chain));
                chain.onFinish(new CodeAppliedDialogAction((MyDiscountCodeActivity) this.activity));
                return Unit.INSTANCE;
            }
        }
        // Unknown kinds throw a NullPointerException without touching the chain.
        throw null;
    }

    public DiscountChainInitializer(final int kind, final Object activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }
}
