package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.util.DialogHelper;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CartStatusDialogObserver implements Observer {
    public final CheckoutActivity activity;

    public CartStatusDialogObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutActivity activity = this.activity;
        CartStatus result = (CartStatus) value;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Only CartStatus ordinal 1 shows a dialog, with the shared errorMessage. Null and other
        // results do nothing. This depends on the enum's declaration order.
        if (result != null && result.ordinal() == 1) {
            DialogHelper.showMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().pendingMessages, null, 4);
        }
    }
}
