/*
 * Handles a tap on the invoice control. With no invoice shown it opens the invoice form. With one
 * shown, it asks the user to confirm removal if the order allows invoice edits, and otherwise
 * shows a message that the invoice cannot be removed.
 */
package app.order.detail;

import android.view.View;
import app.util.DialogHelper;
import com.evdatia.R;
import com.evdatia.model.object.checkout.Order;
import com.evdatia.model.object.checkout.OrderAction;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RemoveInvoiceClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public RemoveInvoiceClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        OrderDetailActivity activity = this.activity;
        Object hasInvoice = activity.getViewModel().showInvoice.getValue();
        Boolean yes = Boolean.TRUE;
        // A null or false showInvoice both count as no invoice, so the form opens before any order
        // state has arrived.
        if (Intrinsics.areEqual(hasInvoice, yes)) {
            Order order = activity.getViewModel().orderLiveData.getValue();
            OrderAction action;
            if (order == null) {
                action = null;
            } else {
                action = order.getActions();
            }
            if (action == null ? false : Intrinsics.areEqual(action.getInvoice_editable(), yes)) {
                // The confirm dialog's reference is filled after the dialog is shown and is handed
                // to the listener, which handles the confirm button.
                Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
                dialogRef.element = DialogHelper.INSTANCE.showConfirmDialog(activity, R.string.remove_invoice_title,
                        R.string.remove_invoice_message, R.string.confirm, R.string.skip, new BankTransferClickListener(dialogRef, activity), null);
            } else {
                DialogHelper.INSTANCE.showMessageDialog(activity, R.string.error, R.string.can_not_remove_invoice);
            }
        } else {
            activity.openInvoiceForm();
        }
    }
}
