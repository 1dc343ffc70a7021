/*
 * Abstract Dagger Android injector builder for DiscountCodeDetailFragment, with no members of its
 * own.
 */
package app.promotion.discountcode.detail;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

public abstract class DiscountCodeDetailFragmentInjector extends dagger.android.AndroidInjector.Builder<DiscountCodeDetailFragment> {}
