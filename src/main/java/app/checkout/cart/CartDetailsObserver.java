/*
 * Keeps two derived LiveData values on CheckoutViewModel in step with its cart: the contact phone,
 * and whether the cart has any accompany items.
 */
package app.checkout.cart;

import androidx.lifecycle.Observer;
import app.tracking.TrackingKt;
import com.evdatia.model.object.checkout.Cart;
import com.evdatia.model.object.checkout.CartAccompanyItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import java.util.List;

public final class CartDetailsObserver implements Observer {
    public final CheckoutViewModel viewModel;

    public CartDetailsObserver(CheckoutViewModel checkoutViewModel) {
        this.viewModel = checkoutViewModel;
    }

    /**
     * The emitted cart is unused; both values come from viewModel.cart.getValue(). A null cart gives a
     * null contact phone.
     */
    @Override
    public final void onChanged(Object value) {
        CheckoutViewModel viewModel = this.viewModel;
        Cart cart = (Cart) value;
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        MutableLiveData contactPhone = viewModel.phone;
        Cart current = viewModel.cart.getValue();
        // Stays null when the cart or its accompany list is null; orZero then supplies the count
        // that is compared below.
        Integer accompanyCount = null;
        contactPhone.setValue(current == null ? null : current.getContact_phone());
        MutableLiveData<Boolean> hasAccompanies = viewModel.hasPaymentInfo;
        Cart latest = viewModel.cart.getValue();
        if (latest != null) {
            List<CartAccompanyItem> accompanies = latest.getAccompanies();
            if (accompanies != null) {
                accompanyCount = accompanies.size();
            }
        }
        // The flag is true only for a count above zero. For example, three accompanies give 3 > 0,
        // so hasPaymentInfo becomes true, while an empty list gives false.
        hasAccompanies.setValue(TrackingKt.orZero(accompanyCount) > 0);
    }
}
