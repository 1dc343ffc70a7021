/*
 * LiveData observer that reacts to a non-null invoice by telling the sheet's listener it was saved
 * and then closing the invoice sheet.
 */
package app.checkout.invoice;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Invoice;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSelectedObserver<T> implements Observer<T> {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public InvoiceSelectedObserver(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onChanged(T t) {
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        Invoice invoice = (Invoice) t;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        // A null value does nothing. A missing listener only skips the callback, and the sheet
        // still closes.
        if (invoice != null) {
            CheckoutInvoiceBSDialog.OrderInvoiceListener orderInvoiceListener = checkoutInvoiceBSDialog.listener;
            if (orderInvoiceListener != null) {
                // The listener hears about the invoice before the sheet is dismissed.
                orderInvoiceListener.onInvoiceSaved(invoice);
            }
            checkoutInvoiceBSDialog.dismissInternal(false, false);
        }
    }
}
