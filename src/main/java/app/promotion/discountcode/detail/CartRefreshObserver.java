/*
 * Recomputes the discount code status in the view model whenever the observed cart changes.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Cart;

public final class CartRefreshObserver implements Observer {
    public final DiscountCodeDetailViewModel viewModel;

    public CartRefreshObserver(DiscountCodeDetailViewModel discountCodeViewModel) {
        this.viewModel = discountCodeViewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        DiscountCodeDetailViewModel viewModel = this.viewModel;
        Cart cart = (Cart) obj;
        // The emitted cart serves only as a trigger here, since updateCodeStatus takes no
        // arguments and works from what the view model already holds.
        viewModel.updateCodeStatus();
    }
}
