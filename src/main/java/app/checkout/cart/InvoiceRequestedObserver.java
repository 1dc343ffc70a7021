/*
 * Mirrors the cart's invoice_requested flag into viewModel.invoiceEnabled whenever the observed
 * value changes. InvoiceCheckboxClickListener reads that flag to decide between removing an
 * invoice and adding one.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import com.evdatia.model.object.checkout.Cart;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

public final class InvoiceRequestedObserver implements Observer {
    public final CheckoutViewModel viewModel;

    public InvoiceRequestedObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * The emitted cart is unused; the flag is read from viewModel.cart.getValue(). A null cart gives
     * false.
     */
    @Override
    public final void onChanged(Object value) {
        CheckoutViewModel viewModel = this.viewModel;
        Cart cart = (Cart) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableLiveData invoiceRequested = viewModel.invoiceEnabled;
        Cart current = viewModel.cart.getValue();
        invoiceRequested.setValue(current != null && current.getInvoice_requested());
    }
}
