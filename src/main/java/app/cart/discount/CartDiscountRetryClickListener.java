/*
 * Click handler that makes the discount code fragment apply or remove its discount code; it
 * ignores the tapped view and leaves all the logic to the fragment.
 */
package app.cart.discount;

import android.view.View;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

public final class CartDiscountRetryClickListener implements View.OnClickListener {
    public final CartDiscountCodeFragment fragment;

    public CartDiscountRetryClickListener(CartDiscountCodeFragment cartDiscountCodeFragment) {
        this.fragment = cartDiscountCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.applyOrRemoveDiscountCode();
    }
}
