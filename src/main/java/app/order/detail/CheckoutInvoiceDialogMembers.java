package app.order.detail;

import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

/**
 * Abstract Dagger injector builder for CheckoutInvoiceBSDialog, with no members of its own.
 */
public abstract class CheckoutInvoiceDialogMembers extends dagger.android.AndroidInjector.Builder<CheckoutInvoiceBSDialog> {
}
