/*
 * Observer that copies each emitted Cart into the app-wide AppPreferences held in
 * AppState.lxConfig. It keeps no state of its own, so one shared INSTANCE serves every caller.
 */
package app.promotion.discount;

import androidx.lifecycle.Observer;

import app.actions.AppState;
import app.search.sort.AppPreferences;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CartObserver implements Observer {
    public static final CartObserver INSTANCE = new CartObserver();

    @Override
    public final void onChanged(Object obj) {
        Cart cart = (Cart) obj;
        int i = ListDiscountCodeFragment.DEFAULT_VALUE;
        AppPreferences lxConfig = AppState.lxConfig;
        // If lxConfig was never set, this throws UninitializedPropertyAccessException and the cart
        // is not stored.
        if (lxConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
            throw null;
        }
        lxConfig.setCart(cart);
    }
}
