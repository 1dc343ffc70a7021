/*
 * Handles the invoice sheet's submit button. When validateInputs passes, it builds an Invoice from
 * the view model's four form values. It hands the Invoice to one of two tasks by setting that
 * task's requestParam. Outputs then travel through the LiveData links set up in
 * InvoiceTaskProvider.
 */
package app.checkout.invoice;

import android.view.View;

import com.evdatia.model.object.checkout.Invoice;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import app.cart.BaseRequestViewModel;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class InvoiceSubmitClickListener implements View.OnClickListener {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public InvoiceSubmitClickListener(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onClick(View view) {
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        // When validation fails the click sends nothing.
        if (checkoutInvoiceBSDialog.validateInputs()) {
            CheckoutInvoiceViewModel viewModel = checkoutInvoiceBSDialog.getViewModel();
            // Argument order is code, name, address, email, the order InvoiceCloseClickListener
            // also compares; null LiveData values are passed through as null.
            Invoice invoice = new Invoice((String) viewModel.codeData.getValue(), (String) viewModel.nameData.getValue(), (String) viewModel.addressData.getValue(), (String) viewModel.emailData.getValue());
            // With a placed order the invoice is paired with the order number; a null order or
            // number becomes "". Without an order the cart's invoice task gets the invoice alone.
            if (viewModel.orderPlaced.getValue() != null) {
                BaseRequestViewModel createUpdateInvoiceTask = viewModel.getCreateUpdateOrderInvoiceTask();
                Order order = (Order) viewModel.orderPlaced.getValue();
                String number = order == null ? null : order.getNumber();
                Pair pair = new Pair(number == null ? "" : number, invoice);
                // The order path sends a Pair of order number and invoice, for example ("1234",
                // invoice), while the cart path sends the Invoice by itself.
                createUpdateInvoiceTask.requestParam.setValue(pair);
            } else {
                viewModel.getCreateUpdateInvoiceTask().requestParam.setValue(invoice);
            }
        }
    }
}
