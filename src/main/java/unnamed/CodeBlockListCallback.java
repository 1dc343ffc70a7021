/*
 * Dialog step for a CodeBlockViewHolder that runs when invoked with a continuation. It has three
 * kinds: 0 shows the gift dialog, 1 shows the special add-on dialog, and 2 shows the discount code
 * dialog. Kinds 0 and 1 pass the stored ActionQueue's nextAction. Kind 2 passes the stored
 * DiscountCode.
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
public final class CodeBlockListCallback extends Lambda implements Function1 {
    public final int kind;

    public final Object viewHolder;
    /**
     * Must be an ActionQueue for kinds 0 and 1 and a DiscountCode for kind 2. The constructor does
     * not check it, so a wrong type fails with ClassCastException inside invoke.
     */
    public final Object holder;

    @Override
    public final Object invoke(final Object p1) {
        final Function0 it = (Function0) p1;
        switch (this.kind) {
            case 0:
                // Each kind rejects a null continuation before touching the view holder.
                Intrinsics.checkNotNullParameter(it, "it");
                CodeBlockViewHolder.showGiftDialog((CodeBlockViewHolder) this.viewHolder,
                        ((ActionQueue)this.holder).nextAction);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(it, "it");
                CodeBlockViewHolder.showSpecialAddOnDialog((CodeBlockViewHolder) this.viewHolder,
                        ((ActionQueue)this.holder).nextAction);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(it, "it");
                CodeBlockViewHolder.showDiscountCodeDialog((CodeBlockViewHolder) this.viewHolder,
                        (DiscountCode) this.holder);
                return Unit.INSTANCE;
        }
        // Kinds outside 0 to 2 reach throw null and raise a NullPointerException.
        throw null;
    }

    public CodeBlockListCallback(final int kind, final Object viewHolder, final Object holder) {
        super(1);
        this.kind = kind;
        this.viewHolder = viewHolder;
        this.holder = holder;
    }
}
