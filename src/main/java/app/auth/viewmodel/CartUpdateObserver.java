/*
 * Persists cart updates posted on a LiveData stream through the AppPreferences instance held in
 * AppState.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.authorize.login.LoginActivity;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves each non-null cart to AppPreferences and ignores null. AppState.lxConfig must be
 * initialized, or this throws for lxConfig.
 */
public final class CartUpdateObserver implements Observer {
    /**
     * One shared instance with no fields, so the same object can observe any number of streams.
     */
    public static final CartUpdateObserver instance = new CartUpdateObserver();

    @Override
    public final void onChanged(Object obj) {
        // If the observed stream posts anything other than a Cart or null, this cast throws
        // ClassCastException.
        Cart cart = (Cart) obj;
        int i = LoginActivity.DEFAULT_CODE;
        if (cart != null) {
            AppPreferences appPreferences = AppState.lxConfig;
            if (appPreferences != null) {
                appPreferences.setCart(cart);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
        }
    }
}
