/*
 * Keeps the shared cart in AppState.lxConfig in step with each cart update seen by the sample box
 * dialog. It then refreshes the dialog's cart views and asks the dialog's view model to refresh.
 */
package app.cart.sample;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog;

import androidx.lifecycle.Observer;

import app.actions.AppState;
import app.search.sort.AppPreferences;

/**
 * Stores the updated cart in the app config and refreshes the sample box dialog.
 */
public final class SampleBoxCartObserver implements Observer {
    public final SampleBoxBSFragmentDialog fragment;

    public SampleBoxCartObserver(SampleBoxBSFragmentDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SampleBoxBSFragmentDialog fragment = this.fragment;
        Cart cart = (Cart) obj;
        AppPreferences lxConfig = AppState.lxConfig;
        // No null check is made, so the value is stored and passed on exactly as it arrives.
        lxConfig.setCart(cart);
        fragment.updateCartViews();
        fragment.getViewModel().refresh();
    }
}
