/*
 * Reacts to the outcome of removing a cart item on the redeem-all screen. The first result
 * constant records a "Remove redeem item" tracking event. The second shows a dialog for the
 * product ids held by the view model's delete task. Null and any other constant do nothing.
 */
package app.promotion.redeem2;

import android.content.Context;

import app.cart.DeleteCartItemViewModel;
import app.tracking.TrackingKt;
import app.util.DialogHelper;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

public final class RedeemAllRemoveObserver implements androidx.lifecycle.Observer {
    public final RedeemAllFragment fragment;

    public RedeemAllRemoveObserver(RedeemAllFragment redeemAllFragment) {
        this.fragment = redeemAllFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Unchecked cast: the observed stream must emit DeleteItemResult values, or this throws
        // ClassCastException.
        DeleteCartItemViewModel.DeleteItemResult deleteItemResult = (DeleteCartItemViewModel.DeleteItemResult) o;
        RedeemAllFragment.Companion companion = RedeemAllFragment.Companion;
        RedeemAllFragment redeemAllFragment = this.fragment;
        if (deleteItemResult != null) {
            // Branches on the ordinal, so the order of the enum's constants decides whether
            // success is tracked or the dialog is shown.
            int i = deleteItemResult.ordinal();
            if (i == 0) {
                TrackingKt.trackEvent(redeemAllFragment, "Remove redeem item", null, null);
            } else if (i == 1) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                Context requireContext = redeemAllFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                DialogHelper.showDialog$default(dialogHelper, requireContext, redeemAllFragment.getViewModel().getDeleteCartItemTask().productIds, null, 4);
            }
        }
    }
}
