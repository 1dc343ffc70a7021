package unnamed;

import android.content.Context;
import android.content.Intent;

import com.evdatia.constant.enums.DiscountListType;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the feedback list or the voucher list, chosen by {@code kind}.
 */
public final class OpenDiscountOrFeedbackAction extends Lambda implements Function0 {
    /**
     * Kind 0 opens the feedback list and kind 1 the voucher list. Context must be a Context.
     */
    public final int kind;

    public final Object context;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                final Context ctx = (Context) this.context;
                // A null context throws here, before any screen is started.
                Intrinsics.checkNotNullParameter(ctx, "context");
                ctx.startActivity(new Intent(ctx, MyFeedbacksActivity.class));
                return Unit.INSTANCE;
            case 1:
                MyDiscountCodeActivity.Launcher.start((Context) this.context, DiscountListType.VOUCHER);
                return Unit.INSTANCE;
        }
        // Any kind other than 0 or 1 throws a NullPointerException.
        throw null;
    }

    public OpenDiscountOrFeedbackAction(final int kind, final Object context) {
        super(0);
        this.kind = kind;
        this.context = context;
    }
}
