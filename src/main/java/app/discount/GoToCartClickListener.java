/*
 * Click handler on a dialog button. It closes the dialog held in a shared reference and then opens
 * CartActivity from the discount code activity.
 */
package app.discount;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.cart.cart.CartActivity;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;
import kotlin.jvm.internal.Ref;

public final class GoToCartClickListener implements View.OnClickListener {
    public final Ref.ObjectRef dialogRef;
    public final MyDiscountCodeActivity activity;

    public GoToCartClickListener(Ref.ObjectRef dialogRef, MyDiscountCodeActivity activity) {
        this.dialogRef = dialogRef;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Ref.ObjectRef dialogRef = this.dialogRef;
        Context context = this.activity;
        Dialog dialog = (Dialog) dialogRef.element;
        // The reference may be empty, and navigation still happens.
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(context, CartActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing CartActivity in the task is
        // brought forward and the activities above it are finished.
        intent.addFlags(67108864);
        context.startActivity(intent);
    }
}
