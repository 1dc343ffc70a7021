/*
 * Declares the Dagger Android injector builder for DiscountCodeDetailFragment and adds no members
 * of its own.
 */
package app.promotion.theme;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

public abstract class DiscountCodeDetailFragmentInjector extends dagger.android.AndroidInjector.Builder<DiscountCodeDetailFragment> {
}
