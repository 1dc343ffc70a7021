/*
 * Copies each non-null cart delivered by a LiveData into the shared app configuration; null
 * updates are ignored.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Cart;

import app.actions.AppState;

public final class CartObserver implements Observer
{
    public static final CartObserver INSTANCE = new CartObserver();

    @Override
    public final void onChanged(Object o)
    {
        Cart cart = (Cart) o;
        if (cart != null) AppState.lxConfig.setCart(cart);
    }
}
