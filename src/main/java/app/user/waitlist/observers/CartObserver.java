/*
 * When a cart value arrives, stores it in the shared AppState.lxConfig preferences before opening
 * CartActivity; every emission opens the cart screen again.
 */
package app.user.waitlist.observers;

import android.content.Context;
import android.content.Intent;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.cart.cart.CartActivity;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import app.actions.AppState;
import app.search.sort.AppPreferences;

import androidx.lifecycle.Observer;

public final class CartObserver implements Observer {
    public final MyWaitlistActivity activity;

    public CartObserver(MyWaitlistActivity myWaitlistActivity) {
        this.activity = myWaitlistActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        Context context = this.activity;
        Cart cart = (Cart) obj;
        AppPreferences config = AppState.lxConfig;
        config.setCart(cart);
        Intent intent = new Intent(context, CartActivity.class);
        // With FLAG_ACTIVITY_CLEAR_TOP, if a CartActivity is already in the task, the activities
        // above it are closed rather than a second cart screen being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
}
