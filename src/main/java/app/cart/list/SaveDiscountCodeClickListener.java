/*
 * Saves a discount code from a dialog button. It dismisses the dialog held in the shared
 * ObjectRef, then hands the bound code string to the cart view model's save task.
 */
package app.cart.list;

import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.promotion.discountcode.detail.SaveDiscountCodeTask;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class SaveDiscountCodeClickListener implements View.OnClickListener {
    public final CartActivity activity;
    public final String code;
    public final ObjectRef dialog;

    public SaveDiscountCodeClickListener(ObjectRef objectRef, CartActivity cartActivity, String str) {
        this.dialog = objectRef;
        this.activity = cartActivity;
        this.code = str;
    }

    @Override
    public final void onClick(View view) {
        Dialog element = (Dialog) this.dialog.element;
        if (element != null) {
            element.dismiss();
        }
        CartViewModel viewModel = this.activity.getCartViewModel();
        SaveDiscountCodeTask saveDiscountCodeTask = viewModel.saveDiscountCodeTask;
        // saveDiscountCodeTask must be injected before the click. If it is not, Kotlin's
        // UninitializedPropertyAccessException is thrown after the dialog has already closed, and
        // the code is not saved.
        if (saveDiscountCodeTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("saveDiscountCodeTask");
            throw null;
        }
        saveDiscountCodeTask.saveCode(this.code);
    }
}
