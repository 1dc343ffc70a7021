/*
 * Keeps the shared cart in AppState.lxConfig in step with each cart update observed for the
 * special add-on dialog. It then has that dialog redraw from the same Cart.
 */
package app.cart.addon;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

import androidx.lifecycle.Observer;

import app.actions.AppState;
import app.search.sort.AppPreferences;

/**
 * Stores the updated cart in the app config and shows it in the add-on dialog.
 */
public final class AddOnCartObserver implements Observer {
    public final SpecialAddOnBSDialogFragment fragment;

    public AddOnCartObserver(SpecialAddOnBSDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SpecialAddOnBSDialogFragment fragment = this.fragment;
        Cart cart = (Cart) obj;
        AppPreferences lxConfig = AppState.lxConfig;
        // No null check is made, so the value is stored and bound exactly as it arrives.
        lxConfig.setCart(cart);
        fragment.bindCart(cart);
    }
}
