package app.promotion.redeem2;

import android.content.Context;

import app.cart.AddToCartViewModel;
import app.util.DialogHelper;
import app.util2.CartToast;
import com.evdatia.model.object.box.type.Redeem;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

/**
 * Handles add-to-cart results by ordinal: 0 confirms the added redeem, and 1 shows an error dialog
 * with the task's product ids. Null and other ordinals are ignored, so reordering AddToCartResult
 * changes behaviour.
 */
public final class RedeemAllActionObserver implements t.q.t_2 {
    public final RedeemAllFragment fragment;

    public RedeemAllActionObserver(RedeemAllFragment redeemAllFragment) {
        this.fragment = redeemAllFragment;
    }

    @Override
    public final void d(Object o) {
        AddToCartViewModel.AddToCartResult addToCartResult = (AddToCartViewModel.AddToCartResult) o;
        RedeemAllFragment.Companion companion = RedeemAllFragment.Companion;
        RedeemAllFragment redeemAllFragment = this.fragment;
        if (addToCartResult != null) {
            int i = addToCartResult.ordinal();
            if (i == 0) {
                Redeem selectedRedeem = redeemAllFragment.getViewModel().selectedRedeem;
                CartToast cartToast = CartToast.instance;
                t.n.b.l requireActivity = redeemAllFragment.requireActivity();
                z.q.c.j.d(requireActivity, "requireActivity()");
                String str;
                // With no selected redeem, the toast gets a null name and the three callbacks
                // below receive null.
                if (selectedRedeem == null) {
                    str = null;
                } else {
                    str = selectedRedeem.getName();
                }
                CartToast.show$default(cartToast, requireActivity, str, false, 4);
                z.q.c.j.e(redeemAllFragment, "this");
                // After the toast, the selected, detail and added callbacks run in this order.
                redeemAllFragment.onRedeemSelected(selectedRedeem);
                redeemAllFragment.onRedeemDetail(selectedRedeem);
                redeemAllFragment.onRedeemAdded(selectedRedeem);
            } else if (i == 1) {
                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                Context requireContext = redeemAllFragment.requireContext();
                z.q.c.j.d(requireContext, "requireContext()");
                DialogHelper.showDialog$default(dialogHelper, requireContext, redeemAllFragment.getViewModel().getAddToCartTask().productIds, null, 4);
            }
        }
    }
}
