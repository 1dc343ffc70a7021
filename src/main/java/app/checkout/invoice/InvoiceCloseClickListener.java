/*
 * Handles the close button of the invoice sheet by comparing the sheet's stored invoice with the
 * four form values in the view model. The sheet closes at once only when nothing differs. Fields
 * are compared as code, name, address, email, and null on either side counts as an empty string.
 * Any difference brings up a confirmation dialog whose two buttons share an ObjectRef to that
 * dialog: one closes dialog and sheet, the other only the dialog.
 */
package app.checkout.invoice;

import android.content.Context;
import android.view.View;

import com.evdatia.R;
import com.evdatia.model.object.checkout.Invoice;
import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InvoiceCloseClickListener implements View.OnClickListener {
    public final CheckoutInvoiceBSDialog invoiceDialog;

    public InvoiceCloseClickListener(CheckoutInvoiceBSDialog checkoutInvoiceBSDialog) {
        this.invoiceDialog = checkoutInvoiceBSDialog;
    }

    @Override
    public final void onClick(View view) {
        // Starts true and becomes false only when all four comparisons pass, so any mismatch keeps
        // it true.
        boolean hasChanges = true;
        CheckoutInvoiceBSDialog checkoutInvoiceBSDialog = this.invoiceDialog;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(checkoutInvoiceBSDialog, "this$0");
        Invoice invoice = checkoutInvoiceBSDialog.invoice;
        // Mapping null to "" on both sides makes a missing invoice equal an untouched form. With
        // no invoice and all four values null, every pair is "" against "", and the sheet closes
        // without asking.
        String code = invoice == null ? null : invoice.getCode();
        if (code == null) {
            code = "";
        }
        Object obj = checkoutInvoiceBSDialog.getViewModel().codeData.getValue();
        if (obj == null) {
            obj = "";
        }
        // Each nested check runs only if the one before matched, so the first differing field ends
        // the comparison; code "A" against "B" skips name, address and email.
        if (Intrinsics.areEqual(code, obj)) {
            invoice = checkoutInvoiceBSDialog.invoice;
            code = invoice == null ? null : invoice.getName();
            if (code == null) {
                code = "";
            }
            Object obj2 = checkoutInvoiceBSDialog.getViewModel().nameData.getValue();
            if (obj2 == null) {
                obj2 = "";
            }
            if (Intrinsics.areEqual(code, obj2)) {
                invoice = checkoutInvoiceBSDialog.invoice;
                code = invoice == null ? null : invoice.getAddress();
                if (code == null) {
                    code = "";
                }
                obj2 = checkoutInvoiceBSDialog.getViewModel().addressData.getValue();
                if (obj2 == null) {
                    obj2 = "";
                }
                if (Intrinsics.areEqual(code, obj2)) {
                    invoice = checkoutInvoiceBSDialog.invoice;
                    code = invoice == null ? null : invoice.getEmail();
                    if (code == null) {
                        code = "";
                    }
                    Object obj3 = checkoutInvoiceBSDialog.getViewModel().emailData.getValue();
                    if (obj3 == null) {
                        obj3 = "";
                    }
                    if (Intrinsics.areEqual(code, obj3)) {
                        hasChanges = false;
                    }
                }
            }
        }
        // Unsaved edits: ask before closing
        if (hasChanges) {
            Ref.ObjectRef objectRef = new Ref.ObjectRef();
            DialogHelper dialogHelper = DialogHelper.INSTANCE;
            Context requireContext = checkoutInvoiceBSDialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // The dialog returned here is stored into the ref both listeners already hold, so
            // either button can dismiss it when clicked.
            objectRef.element = DialogHelper.showConfirmDialog(dialogHelper, requireContext, R.string.skip_change_dialog_title, R.string.skip_change_dialog_message, 0, 0, new DismissAndCloseClickListener(objectRef, checkoutInvoiceBSDialog), new DismissDialogClickListener(objectRef), 24);
            return;
        }
        checkoutInvoiceBSDialog.dismissInternal(false, false);
    }
}
