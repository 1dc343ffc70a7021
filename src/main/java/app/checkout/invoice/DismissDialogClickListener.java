/*
 * Click handler that closes only the confirmation dialog stored in a shared ObjectRef and leaves
 * the invoice sheet open.
 */
package app.checkout.invoice;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.checkout.invoice.CheckoutInvoiceBSDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;

    public DismissDialogClickListener(Ref.ObjectRef objectRef) {
        this.dialogRef = objectRef;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef objectRef = this.dialogRef;
        int i = CheckoutInvoiceBSDialog.DELAY_VALUE;
        Intrinsics.checkNotNullParameter(objectRef, "$dialog");
        // The element is read at click time, not at construction, so a dialog stored after this
        // listener was made is still found; null means there is nothing to dismiss.
        Dialog dialog = (Dialog) objectRef.element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
