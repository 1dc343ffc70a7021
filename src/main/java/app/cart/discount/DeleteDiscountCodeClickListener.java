/*
 * Confirms deletion of one discount code from a dialog. It dismisses the dialog held in the shared
 * ObjectRef and asks the fragment's view model to delete the code with the token from
 * AppState.lxConfig. Then it records a tracking event for the deletion, with the code as its
 * value.
 */
package app.cart.discount;

import android.app.Dialog;
import android.view.View;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import app.actions.AppState;
import app.discount.DiscountCodeViewModel;
import app.search.sort.AppPreferences;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DeleteDiscountCodeClickListener implements View.OnClickListener {
    public final DiscountCode $discountCode;
    public final ObjectRef dialog;
    public final CartDiscountCodeFragment fragment;

    public DeleteDiscountCodeClickListener(ObjectRef objectRef, CartDiscountCodeFragment cartDiscountCodeFragment, DiscountCode discountCode) {
        this.dialog = objectRef;
        this.fragment = cartDiscountCodeFragment;
        this.$discountCode = discountCode;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read through the ObjectRef at click time, so it may be assigned after this
        // listener is created. A null element just skips dismissal.
        Dialog element = (Dialog) this.dialog.element;
        if (element != null) {
            element.dismiss();
        }
        DiscountCodeViewModel viewModel = this.fragment.getViewModel();
        AppPreferences lxConfig = AppState.lxConfig;
        // If lxConfig is not set, Kotlin's UninitializedPropertyAccessException is thrown after
        // the dialog has already closed, so nothing is deleted or tracked.
        if (lxConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        viewModel.deleteDiscountCode(this.$discountCode, lxConfig.getToken());
        TrackingKt.trackEvent(this.fragment, "Delete discount code", this.$discountCode.getCode(), null);
    }
}
