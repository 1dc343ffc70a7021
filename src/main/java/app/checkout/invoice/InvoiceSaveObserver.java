/*
 * LiveData observer that fills the invoice sheet's view model from each non-empty invoice it
 * receives, using fillFromInvoice.
 */
package app.checkout.invoice;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Invoice;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSaveObserver<T> implements Observer<T> {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public InvoiceSaveObserver(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onChanged(T t) {
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        Invoice invoice = (Invoice) t;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        // A null invoice and an invoice whose isEmpty is true are both ignored, so the form values
        // stay as they were.
        if (invoice != null && !invoice.isEmpty()) {
            checkoutInvoiceBSDialog.getViewModel().fillFromInvoice(invoice);
        }
    }
}
