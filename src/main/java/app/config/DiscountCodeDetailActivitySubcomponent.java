package app.config;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on DiscountCodeDetailActivity.
 */
public abstract class DiscountCodeDetailActivitySubcomponent extends AndroidInjector.Builder<DiscountCodeDetailActivity> {
}
