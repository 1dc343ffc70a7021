/*
 * Reacts to the result of an add-to-cart request made from the discount code screen. The first
 * result value shows the cart toast and reloads the cart, user and discount code through the
 * fragment. The second value shows the add-to-cart task's errors in a dialog. A null result and
 * any other value do nothing.
 */
package app.promotion.discountcode.detail;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.cart.AddToCartViewModel.AddToCartResult;
import app.util.DialogHelper;
import app.util2.CartToast;

public final class DiscountCodeEventObserver implements Observer {
    public final DiscountCodeDetailFragment fragment;

    public DiscountCodeEventObserver(DiscountCodeDetailFragment discountCodeDetailFragment) {
        this.fragment = discountCodeDetailFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailFragment fragment = this.fragment;
        AddToCartResult result = (AddToCartResult) obj;
        if (result != null) {
            int ordinal = result.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    Context context = fragment.getContext();
                    // The dialog needs a Context, so a fragment that is not attached skips it
                    // without any message.
                    if (context != null) {
                        DialogHelper.showMessage$default(DialogHelper.INSTANCE, context, fragment.getViewModel().getAddToCartTask().errors, null, 4);
                    }
                }
            } else {
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    CartToast.show$default(CartToast.INSTANCE, activity, null, false, 4);
                }
                // The three refreshes run even when there is no activity to show the toast.
                fragment.refreshCart(null);
                fragment.refreshUser(null);
                fragment.refreshDiscountCode(null);
            }
        }
    }
}
