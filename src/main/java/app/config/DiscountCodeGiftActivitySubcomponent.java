package app.config;

import com.evdatia.ui.feature.promotion.discountcodegift.DiscountCodeGiftActivity;

import dagger.android.AndroidInjector;

/**
 * Declares no members; everything is inherited from AndroidInjector.Builder typed on DiscountCodeGiftActivity.
 */
public abstract class DiscountCodeGiftActivitySubcomponent extends AndroidInjector.Builder<DiscountCodeGiftActivity> {
}
