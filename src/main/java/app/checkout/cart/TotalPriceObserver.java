package app.checkout.cart;

import androidx.lifecycle.Observer;
import com.evdatia.model.object.checkout.Cart;
import kotlin.jvm.internal.Intrinsics;

public final class TotalPriceObserver implements Observer {
    public final CheckoutViewModel viewModel;

    public TotalPriceObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * The emitted cart is unused; the price is read from viewModel.cart.getValue() instead. A null result
     * gives a total of 0.
     */
    @Override
    public final void onChanged(Object value) {
        CheckoutViewModel viewModel = this.viewModel;
        Cart cart = (Cart) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Cart current = viewModel.cart.getValue();
        int totalPrice = current == null ? 0 : current.getTotal_price();
        viewModel.dormerelAmount.setValue(totalPrice);
    }
}
