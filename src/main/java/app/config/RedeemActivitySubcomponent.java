package app.config;

import com.evdatia.ui.feature.promotion.redeem.RedeemActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on RedeemActivity.
 */
public abstract class RedeemActivitySubcomponent extends AndroidInjector.Builder<RedeemActivity> {
}
