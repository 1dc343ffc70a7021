/*
 * LiveData observer that reacts to a non-null order by passing it to the sheet's listener as
 * updated and then closing the invoice sheet.
 */
package app.checkout.invoice;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class OrderResultObserver<T> implements Observer<T> {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public OrderResultObserver(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onChanged(T t) {
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        Order order = (Order) t;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        // A null order does nothing. Without a listener only the callback is skipped, and the
        // sheet still closes.
        if (order != null) {
            CheckoutInvoiceBSDialog.OrderInvoiceListener orderInvoiceListener = checkoutInvoiceBSDialog.listener;
            if (orderInvoiceListener != null) {
                // The listener receives the order before the sheet is dismissed.
                orderInvoiceListener.onOrderUpdated(order);
            }
            checkoutInvoiceBSDialog.dismissInternal(false, false);
        }
    }
}
