/*
 * Runnable that asks the fragment's view model to refresh; it looks up the view model when it
 * runs, not when it is constructed.
 */
package app.cart.discount;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

public final class CartDiscountRefreshTask implements Runnable {
    public final CartDiscountCodeFragment fragment;

    public CartDiscountRefreshTask(CartDiscountCodeFragment cartDiscountCodeFragment) {
        this.fragment = cartDiscountCodeFragment;
    }

    @Override
    public final void run() {
        this.fragment.getViewModel().refresh();
    }
}
