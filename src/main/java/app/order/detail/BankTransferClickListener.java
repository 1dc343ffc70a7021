/*
 * Click handler for a dialog button. It closes the dialog held in the shared reference, then gives
 * the current order number to the view model's remove-invoice task as its request parameter.
 */
package app.order.detail;

import android.app.Dialog;
import android.view.View;

import com.evdatia.model.object.checkout.Order;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.cart.BaseRequestViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class BankTransferClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final OrderDetailActivity activity;

    public BankTransferClickListener(Ref.ObjectRef objectRef, OrderDetailActivity orderDetailActivity) {
        this.dialogRef = objectRef;
        this.activity = orderDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.ObjectRef dialog = this.dialogRef;
        OrderDetailActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // The reference's element can be null. Dismiss is then skipped, and the request is still
        // sent.
        Dialog dialog2 = (Dialog) dialog.element;
        if (dialog2 != null) {
            dialog2.dismiss();
        }
        OrderDetailViewModel viewModel = this$0.getViewModel();
        BaseRequestViewModel removeOrderInvoiceTask = viewModel.getRemoveOrderInvoiceTask();
        Order value = viewModel.orderLiveData.getValue();
        String number = value != null ? value.getNumber() : null;
        // If no order is loaded, or the order has no number, an empty string is sent instead of
        // null. The task's parameter therefore never gets null from this handler.
        if (number == null) {
            number = "";
        }
        removeOrderInvoiceTask.requestParam.setValue(number);
    }
}
