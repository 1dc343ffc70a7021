package app.config;

import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on CheckoutPaidActivity.
 */
public abstract class CheckoutPaidActivitySubcomponent extends AndroidInjector.Builder<CheckoutPaidActivity> {
}
