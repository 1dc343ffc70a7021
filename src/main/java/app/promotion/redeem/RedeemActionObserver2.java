/*
 * Reacts to add-to-cart results that the redeem fragment observes, branching on the result's
 * ordinal. For ordinal 0 it shows a cart toast named after the view model's selected redeem and
 * then records three tracking calls for that redeem. For ordinal 1 it shows the add-to-cart task's
 * errors in a message dialog. A null result or any other ordinal does nothing.
 */
package app.promotion.redeem;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evdatia.model.object.box.type.Redeem;
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import app.cart.AddToCartViewModel;
import app.util.DialogHelper;
import app.util2.CartToast;

public final class RedeemActionObserver2 implements Observer {
    public final RedeemFragment fragment;

    public RedeemActionObserver2(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RedeemFragment fragment = this.fragment;
        AddToCartViewModel.AddToCartResult result = (AddToCartViewModel.AddToCartResult) value;
        if (result != null) {
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Context context = fragment.requireContext();
                    DialogHelper.showMessage$default(DialogHelper.INSTANCE, context, fragment.getViewModel().getAddToCartTask().errors, null, 4);
                }
            } else {
                Redeem redeem = fragment.getViewModel().selectedRedeem;
                FragmentActivity activity = fragment.requireActivity();
                // The third argument is true only when this fragment sits inside a parent
                // fragment; a null selected redeem passes a null name, and the tracking calls
                // below also receive that null.
                CartToast.INSTANCE.show(activity, redeem != null ? redeem.getName() : null, fragment.getParentFragment() != null);
                fragment.trackAddToCart(redeem);
                fragment.trackRedeemAdded(redeem);
                fragment.trackRedeemSelection(redeem);
            }
        }
    }
}
