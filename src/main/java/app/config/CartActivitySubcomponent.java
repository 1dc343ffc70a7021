package app.config;

import com.evdatia.ui.feature.cart.cart.CartActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on CartActivity.
 */
public abstract class CartActivitySubcomponent extends AndroidInjector.Builder<CartActivity> {
}
