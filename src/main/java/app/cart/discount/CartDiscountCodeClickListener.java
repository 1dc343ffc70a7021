/*
 * Handles a close tap in the discount code fragment by passing it to the fragment's callback
 * through onCloseClick. If no callback is set the tap does nothing, and the clicked view is never
 * read.
 */
package app.cart.discount;

import android.view.View;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

public final class CartDiscountCodeClickListener implements View.OnClickListener {
    public final CartDiscountCodeFragment fragment;

    public CartDiscountCodeClickListener(CartDiscountCodeFragment cartDiscountCodeFragment) {
        this.fragment = cartDiscountCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        CartDiscountCodeFragment.Callback callback = this.fragment.callback;
        if (callback != null) {
            callback.onCloseClick();
        }
    }
}
