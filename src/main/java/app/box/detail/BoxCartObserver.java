/*
 * Stateless singleton that saves each non-null Cart into AppState.lxConfig through setCart; a null
 * cart is ignored.
 */
package app.box.detail;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.box.detail.BoxDetailActivity;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

import app.actions.AppState;
import app.search.sort.AppPreferences;

public final class BoxCartObserver implements Observer {
    public static final BoxCartObserver instance = new BoxCartObserver();

    @Override
    public final void onChanged(Object obj) {
        Cart cart = (Cart) obj;
        BoxDetailActivity.Navigator navigator = BoxDetailActivity.Navigator;
        if (cart != null) {
            AppPreferences appPreferences = AppState.lxConfig;
            // If lxConfig has not been set when a cart arrives, this throws an
            // uninitialized-property exception. AppState must therefore be set up before this
            // observer receives data.
            if (appPreferences != null) {
                appPreferences.setCart(cart);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
        }
    }
}
