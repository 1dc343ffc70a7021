/*
 * LiveData observer that shows a message dialog built from the ids list of whichever invoice task
 * the view model is using. It acts only on a TaskResult whose ordinal is 1. It ignores any other
 * or null result, and also a result that arrives while the sheet has no context.
 */
package app.checkout.invoice;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import app.cart.TaskResult;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceStatusObserver<T> implements Observer<T> {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public InvoiceStatusObserver(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onChanged(T t) {
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        TaskResult taskResult = (TaskResult) t;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        // Checked by ordinal, so this depends on TaskResult's constant order; ordinal 0 and any
        // higher one show nothing.
        if (taskResult != null && taskResult.ordinal() == 1) {
            Context context = checkoutInvoiceBSDialog.getContext();
            if (context != null) {
                java.util.List<String> i2;
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                CheckoutInvoiceViewModel viewModel = checkoutInvoiceBSDialog.getViewModel();
                // With a placed order the message comes from the order's invoice task; otherwise it
                // comes from the cart's invoice task. This is the same split the submit path uses.
                if (viewModel.orderPlaced.getValue() != null) {
                    i2 = viewModel.getCreateUpdateOrderInvoiceTask().ids;
                } else {
                    i2 = viewModel.getCreateUpdateInvoiceTask().ids;
                }
                // The ids list is passed to the message dialog together with the sheet's context.
                DialogHelper.showMessageDialog$default(dialogHelper, context, i2, null, 4);
            }
        }
    }
}
