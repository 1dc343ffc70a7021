/*
 * On click, dismisses the dialog held in a shared reference, if any, and then opens the cart
 * screen from the activity.
 */
package app.promotion.discountcode.detail;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.cart.cart.CartActivity;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity;

import kotlin.jvm.internal.Ref;

public final class GoToCartClickListener implements View.OnClickListener {
    /**
     * The reference is read at click time, so the dialog can be stored after this listener is
     * built.
     */
    public final Ref.ObjectRef<Dialog> dialog;
    public final DiscountCodeDetailActivity activity;

    @Override
    public final void onClick(View v) {
        Dialog element = dialog.element;
        if (element != null) {
            element.dismiss();
        }
        Intent intent = new Intent(activity, CartActivity.class);
        // CLEAR_TOP makes an existing cart screen in the task come forward with the activities
        // above it closed, instead of stacking a second one.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    public GoToCartClickListener(Ref.ObjectRef<Dialog> dialog, DiscountCodeDetailActivity activity) {
        this.dialog = dialog;
        this.activity = activity;
    }
}
