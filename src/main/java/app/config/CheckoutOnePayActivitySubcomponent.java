package app.config;

import com.evdatia.ui.feature.checkout.onepay.CheckoutOnePAYActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on CheckoutOnePAYActivity.
 */
public abstract class CheckoutOnePayActivitySubcomponent extends AndroidInjector.Builder<CheckoutOnePAYActivity> {
}
