/*
 * Abstract Dagger AndroidInjector builder for DiscountCodeDetailFragment, which Dagger implements.
 */
package app.box.detail;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

public abstract class DiscountCodeDetailDialogBase extends dagger.android.AndroidInjector.Builder<DiscountCodeDetailFragment> {
}
