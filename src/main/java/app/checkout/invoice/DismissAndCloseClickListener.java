/*
 * Click handler that closes two things: a confirmation dialog held in a shared ObjectRef, and then
 * the invoice bottom sheet behind it.
 */
package app.checkout.invoice;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DismissAndCloseClickListener implements View.OnClickListener {
    public final CheckoutInvoiceBSDialog invoiceDialog;
    public final Ref.ObjectRef dialogRef;

    public DismissAndCloseClickListener(Ref.ObjectRef objectRef, CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.dialogRef = objectRef;
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef objectRef = this.dialogRef;
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        // The ref is read at click time and filled by the code that built the dialog. If it is
        // still null, the dismiss is skipped.
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
        // Runs whether or not a dialog was found, so the click always closes the sheet.
        checkoutInvoiceBSDialog.dismissInternal(false, false);
    }
}
