package app.config;

import com.evdatia.ui.feature.promotion.hotdeal.HotDealActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on HotDealActivity.
 */
public abstract class HotDealActivitySubcomponent extends AndroidInjector.Builder<HotDealActivity> {
}
