/*
 * Handles taps on the invoice checkbox. When an invoice is already enabled, it asks for
 * confirmation before removing it; otherwise it opens the invoice dialog. Either way, the tap is
 * tracked.
 */
package app.checkout.cart;

import android.view.View;

import app.tracking.TrackingKt;
import app.util.DialogHelper;
import com.evdatia.R;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class InvoiceCheckboxClickListener implements View.OnClickListener {
    public final CheckoutActivity activity;

    public InvoiceCheckboxClickListener(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        CheckoutActivity activity = this.activity;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Boolean checked = activity.getViewModel().invoiceEnabled.getValue();
        if (Intrinsics.areEqual(checked, Boolean.TRUE)) {
            // The holder is created before the dialog so the confirm listener can later dismiss
            // the same dialog it is attached to; element is filled only once showConfirm returns.
            Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
            dialogRef.element = DialogHelper.showConfirm(DialogHelper.INSTANCE, activity, R.string.remove_invoice_title,
                    R.string.remove_invoice_message, 0, 0, new RemoveInvoiceConfirmListener(dialogRef, activity), null, 88);
        } else {
            activity.showInvoiceDialog();
        }
        // A null flag is tracked as "Checked: null".
        TrackingKt.trackEvent(activity, "Invoice checkbox click", Intrinsics.stringPlus("Checked: ", checked), null);
    }
}
