/*
 * Reacts to add-to-cart outcomes on the redeem-all screen as a lifecycle Observer. On the first
 * result constant it shows a cart toast titled with the view model's selected redeem, then calls
 * the fragment's selected, detail and added hooks in that order with that same redeem. On the
 * second constant it shows a dialog for the product ids held by the view model's add-to-cart task.
 * Null and any other constant do nothing.
 */
package app.promotion.redeem2;

import android.content.Context;

import app.cart.AddToCartViewModel;
import app.util.DialogHelper;
import app.util2.CartToast;
import com.evdatia.model.object.box.type.Redeem;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

public final class RedeemAllActionObserver implements androidx.lifecycle.Observer {
    /**
     * Fragment whose view model, activity, context and hooks every result is applied to.
     */
    public final RedeemAllFragment fragment;

    public RedeemAllActionObserver(RedeemAllFragment redeemAllFragment) {
        this.fragment = redeemAllFragment;
    }

    @Override
    public final void onChanged(Object o) {
        // Unchecked cast: the stream this observer is registered on must emit AddToCartResult
        // values, or this throws ClassCastException.
        AddToCartViewModel.AddToCartResult addToCartResult = (AddToCartViewModel.AddToCartResult) o;
        RedeemAllFragment.Companion companion = RedeemAllFragment.Companion;
        RedeemAllFragment redeemAllFragment = this.fragment;
        if (addToCartResult != null) {
            // Branches on the ordinal, so reordering the enum's constants changes which branch
            // runs.
            int i = addToCartResult.ordinal();
            if (i == 0) {
                Redeem selectedRedeem = redeemAllFragment.getViewModel().selectedRedeem;
                CartToast cartToast = CartToast.instance;
                androidx.fragment.app.FragmentActivity requireActivity = redeemAllFragment.requireActivity();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                String str;
                // A null selection still shows the toast, with a null title, and the same null
                // reaches all three hooks below.
                if (selectedRedeem == null) {
                    str = null;
                } else {
                    str = selectedRedeem.getName();
                }
                CartToast.show$default(cartToast, requireActivity, str, false, 4);
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redeemAllFragment, "this");
                redeemAllFragment.onRedeemSelected(selectedRedeem);
                redeemAllFragment.onRedeemDetail(selectedRedeem);
                redeemAllFragment.onRedeemAdded(selectedRedeem);
            } else if (i == 1) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                Context requireContext = redeemAllFragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // The dialog lists the product ids the add-to-cart task holds when the result
                // arrives.
                DialogHelper.showDialog$default(dialogHelper, requireContext, redeemAllFragment.getViewModel().getAddToCartTask().productIds, null, 4);
            }
        }
    }
}
