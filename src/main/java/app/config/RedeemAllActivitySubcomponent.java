package app.config;

import com.evdatia.ui.feature.promotion.redeemall.RedeemAllActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on RedeemAllActivity.
 */
public abstract class RedeemAllActivitySubcomponent extends AndroidInjector.Builder<RedeemAllActivity> {
}
