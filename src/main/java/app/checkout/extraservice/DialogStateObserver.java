/*
 * Acts on the result of the accompany update. Ordinal 0 closes the dialog through dismissInternal
 * and ordinal 1 shows the stored response errors; null or any other ordinal does nothing.
 */
package app.checkout.extraservice;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import app.checkout.cart.CartStatus;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class DialogStateObserver implements Observer {
    public final CheckoutExtraServiceDialog dialog;

    public DialogStateObserver(CheckoutExtraServiceDialog checkoutExtraServiceDialog) {
        this.dialog = checkoutExtraServiceDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        CartStatus cartStatus = (CartStatus) obj;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        if (cartStatus == null) {
            return;
        }
        int iOrdinal = cartStatus.ordinal();
        if (iOrdinal == 0) {
            checkoutExtraServiceDialog.dismissInternal(false, false);
        } else {
            if (iOrdinal != 1) {
                return;
            }
            Context context = checkoutExtraServiceDialog.getContext();
            // Without a context the error dialog cannot be built, so the failure is not shown.
            if (context == null) {
                return;
            }
            // Reads the errors that CartStatusObserver stored on the checkout task just before it
            // set the failed result. These may be null, for example when a failed response had no
            // body.
            DialogHelper.showErrorsResponse$default(DialogHelper.INSTANCE, context, checkoutExtraServiceDialog.getExtraServiceViewModel().getCheckoutAccompaniesTask().errors, null, 4);
        }
    }
}
