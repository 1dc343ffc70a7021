/*
 * Reacts to the apply-code status on the discount code screen. Ordinals 0, 1 and 3 each configure
 * a new ActionQueue with a DiscountChainInitializer given index 0, 1 and 2 respectively. Ordinal 2
 * shows the code-applied dialog, and ordinal 4 shows a message taken from the apply task's
 * pendingTokens. Null and other ordinals are ignored.
 */
package app.discount;

import androidx.lifecycle.Observer;

import app.promotion.discountcode.detail.ApplyDiscountCodeTask;
import app.util.ActionQueue;
import app.util.DialogHelper;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

public final class DiscountCodeNavObserver implements Observer {
    public final MyDiscountCodeActivity activity;

    public DiscountCodeNavObserver(MyDiscountCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyDiscountCodeActivity activity = this.activity;
        ApplyDiscountCodeTask.ApplyCodeStatus status = (ApplyDiscountCodeTask.ApplyCodeStatus) obj;
        if (status != null) {
            switch (status.ordinal()) {
                case 0:
                    // A new queue is built for each status, so nothing carries over between
                    // emissions.
                    new ActionQueue().configure(new unnamed.DiscountChainInitializer(0, activity));
                    break;
                case 1:
                    new ActionQueue().configure(new unnamed.DiscountChainInitializer(1, activity));
                    break;
                case 2:
                    activity.showCodeAppliedDialog();
                    break;
                case 3:
                    // Ordinal 3 maps to index 2, so the initializer index and the status ordinal
                    // use different numbering.
                    new ActionQueue().configure(new unnamed.DiscountChainInitializer(2, activity));
                    break;
                case 4:
                    // pendingTokens is read when the status arrives.
                    DialogHelper.showMessage$default(DialogHelper.INSTANCE, activity, activity.getViewModel().getApplyDiscountCodeTask().pendingTokens, null, 4);
                    break;
                default:
                    break;
            }
        }
    }
}
