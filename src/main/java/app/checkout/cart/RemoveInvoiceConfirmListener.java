/*
 * Runs when the user confirms removing the invoice. It dismisses the confirm dialog held in the
 * shared reference, then posts TRUE as the request parameter of the remove-cart-invoice task.
 */
package app.checkout.cart;

import android.app.Dialog;
import android.view.View;

import app.cart.BaseRequestViewModel;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class RemoveInvoiceConfirmListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final CheckoutActivity activity;

    public RemoveInvoiceConfirmListener(Ref.ObjectRef dialogRef, CheckoutActivity checkoutActivity) {
        this.dialogRef = dialogRef;
        this.activity = checkoutActivity;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef dialogRef = this.dialogRef;
        CheckoutActivity activity = this.activity;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(dialogRef, "$dialog");
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Dialog dialog = (Dialog) dialogRef.element;
        // The reference is filled only after showConfirm returns, so it is checked for null before
        // dismissing.
        if (dialog != null) {
            dialog.dismiss();
        }
        BaseRequestViewModel invoiceTask = activity.getViewModel().getRemoveCartInvoiceTask();
        Boolean remove = Boolean.TRUE;
        // postValue hands the value to the main thread later instead of setting it immediately.
        invoiceTask.requestParam.postValue(remove);
    }
}
