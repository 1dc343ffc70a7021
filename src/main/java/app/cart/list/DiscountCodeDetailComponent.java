/*
 * Abstract Dagger Android injector builder for DiscountCodeDetailFragment; Dagger generates the
 * concrete builder.
 */
package app.cart.list;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

public abstract class DiscountCodeDetailComponent extends dagger.android.AndroidInjector.Builder<DiscountCodeDetailFragment> {}
