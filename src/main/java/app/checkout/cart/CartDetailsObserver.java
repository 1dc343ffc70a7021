package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.tracking.TrackingKt;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.object.checkout.CartAccompanyItem;
import kotlin.jvm.internal.Intrinsics;
import t.q.s_2;

import java.util.List;

public final class CartDetailsObserver implements Observer {
    public final CheckoutViewModel viewModel;

    public CartDetailsObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * The emitted cart is unused; both values come from viewModel.cart.d(). A null cart gives a
     * null contact phone.
     */
    @Override
    public final void onChanged(Object value) {
        CheckoutViewModel viewModel = this.viewModel;
        Cart cart = (Cart) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        s_2 contactPhone = viewModel.contactPhone;
        Cart current = viewModel.cart.d();
        Integer accompanyCount = null;
        contactPhone.l(current == null ? null : current.getContact_phone());
        s_2<Boolean> hasAccompanies = viewModel.hasAccompanies;
        Cart latest = viewModel.cart.d();
        if (latest != null) {
            List<CartAccompanyItem> accompanies = latest.getAccompanies();
            if (accompanies != null) {
                accompanyCount = accompanies.size();
            }
        }
        // accompanyCount stays null when there is no cart or no list, and goes through orZero
        // before the > 0 test. An empty list therefore gives false.
        hasAccompanies.l(TrackingKt.orZero(accompanyCount) > 0);
    }
}
