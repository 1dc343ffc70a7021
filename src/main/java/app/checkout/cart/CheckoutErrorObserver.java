/*
 * Reacts to a CartStatus by checking the address task's last error and showing the view model's
 * pendingMessages in a dialog. When that error was an HTTP 422, the address selection is dropped
 * first.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.util.DialogHelper;
import com.evdatia.model.response.ErrorResponse;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Acts only on CartStatus ordinal 1. Null and other results do nothing.
 */
public final class CheckoutErrorObserver implements Observer {
    public final CheckoutActivity activity;

    public CheckoutErrorObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CheckoutActivity checkoutActivity = this.activity;
        CartStatus cartResult = (CartStatus) obj;
        int i = CheckoutActivity.UNSET_ID;
        Intrinsics.checkNotNullParameter(checkoutActivity, "this$0");
        if (cartResult != null) {
            if (cartResult.ordinal() == 1) {
                boolean z = true;
                ErrorResponse lastError = checkoutActivity.getViewModel().getCheckoutAddressTask().lastError;
                Integer httpCode;
                // z ends true only when lastError and its httpCode are both present and the code
                // is 422; a null error, a null code or a code such as 500 leave it false.
                if (lastError == null || (httpCode = lastError.getHttpCode()) == null || httpCode.intValue() != 422) {
                    z = false;
                }
                // A 422 from the address task clears the selected address
                if (z) {
                    checkoutActivity.getViewModel().selectAddress(null);
                }
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                // The messages dialog appears whether or not the address was cleared, and any
                // clearing happens before it.
                DialogHelper.showMessages$default(dialogHelper, checkoutActivity, checkoutActivity.getViewModel().pendingMessages, null, 4);
            }
        }
    }
}
