/*
 * Dialog step for a CodeBlockViewHolder that runs when invoked with a continuation. Kind 0 shows
 * the gift dialog with the ActionQueue's nextAction. Kind 1 shows the discount code dialog for the
 * stored DiscountCode.
 */
package unnamed;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.box.detail.CodeBlockViewHolder;

import app.util.ActionQueue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Shows one dialog step on {@link CodeBlockViewHolder}, chosen by {@code kind}.
 */
public final class CodeBlockCallback extends Lambda implements Function1 {
    public final int kind;

    public final Object viewHolder;
    /**
     * Its required type depends on kind: an ActionQueue for kind 0 and a DiscountCode for kind 1.
     * Only the casts in invoke check it.
     */
    public final Object holder;

    @Override
    public final Object invoke(final Object p1) {
        // Any argument that is not a Function0 fails this cast for every kind.
        final Function0 it = (Function0) p1;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(it, "it");
                CodeBlockViewHolder.showGiftDialog((CodeBlockViewHolder) this.viewHolder,
                        ((ActionQueue)this.holder).nextAction);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                CodeBlockViewHolder.showDiscountCodeDialog((CodeBlockViewHolder) this.viewHolder,
                        (DiscountCode) this.holder);
                return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 ends here, and throw null raises a NullPointerException.
        throw null;
    }

    public CodeBlockCallback(final int kind, final Object viewHolder, final Object holder) {
        super(1);
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.holder = holder;
    }
}
