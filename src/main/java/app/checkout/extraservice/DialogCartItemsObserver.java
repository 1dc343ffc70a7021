/*
 * Reacts to the result of loading the extra-service list by closing the dialog when there is
 * nothing to offer.
 */
package app.checkout.extraservice;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import java.util.Collection;

import app.cart.TaskResult;
import kotlin.jvm.internal.Intrinsics;

public final class DialogCartItemsObserver implements Observer {
    public final CheckoutExtraServiceDialog dialog;

    public DialogCartItemsObserver(CheckoutExtraServiceDialog checkoutExtraServiceDialog) {
        this.dialog = checkoutExtraServiceDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        TaskResult taskResult = (TaskResult) obj;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        if (taskResult == null) {
            return;
        }
        int iOrdinal = taskResult.ordinal();
        // Ordinal 1 always closes the dialog with the no-services message; any ordinal above 1 is
        // ignored.
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                return;
            }
            checkoutExtraServiceDialog.showNoServicesAndDismiss();
        } else {
            // For ordinal 0 the dialog closes only when the accompany list is null or empty, for
            // example a load that returned zero accompanies.
            Collection collection = checkoutExtraServiceDialog.getExtraServiceViewModel().accompaniesLiveData.getValue();
            if (collection == null || collection.isEmpty()) {
                checkoutExtraServiceDialog.showNoServicesAndDismiss();
            }
        }
    }
}
