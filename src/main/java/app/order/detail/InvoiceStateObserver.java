/*
 * Recomputes the view model's three invoice fields from the current order whenever the observed
 * source changes. The emitted value itself is ignored.
 */
package app.order.detail;

import androidx.lifecycle.Observer;
import com.evdatia.model.object.checkout.Invoice;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.object.checkout.OrderAction;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceStateObserver implements Observer {
    public final OrderDetailViewModel viewModel;

    public InvoiceStateObserver(OrderDetailViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        OrderDetailViewModel viewModel = this.viewModel;
        Order order = viewModel.orderLiveData.getValue();
        Invoice invoice = null;
        Invoice currentInvoice = order == null ? null : order.getInvoice();
        boolean invoiceEditable = false;
        // showInvoice is true only when an order is loaded and that order has an invoice.
        viewModel.showInvoice.setValue(currentInvoice != null);
        Order editableOrder = viewModel.orderLiveData.getValue();
        if (editableOrder != null) {
            OrderAction actions = editableOrder.getActions();
            if (actions != null) {
                // A missing action block or a null invoice_editable flag counts as not editable.
                // For example, an order with an invoice but no flag shows the invoice read-only.
                invoiceEditable = Intrinsics.areEqual(actions.getInvoice_editable(), Boolean.TRUE);
            }
        }
        viewModel.invoiceEditable.setValue(invoiceEditable);
        Order invoiceOrder = viewModel.orderLiveData.getValue();
        viewModel.invoice.setValue(invoiceOrder != null ? invoiceOrder.getInvoice() : invoice);
    }
}
