/*
 * Abstract Dagger Android injector builder for CheckoutInvoiceBSDialog; it adds no members.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

public abstract class InvoiceBottomSheetBase extends dagger.android.AndroidInjector.Builder<CheckoutInvoiceBSDialog> {
}
