package app.config;

import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on CheckoutActivity.
 */
public abstract class CheckoutActivitySubcomponent extends AndroidInjector.Builder<CheckoutActivity> {
}
