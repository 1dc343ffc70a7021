/*
 * Declares the Dagger Android injector builder for ListDiscountCodeFragment and adds no members of
 * its own.
 */
package app.promotion.theme;

import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;

public abstract class ListDiscountCodeFragmentInjector extends dagger.android.AndroidInjector.Builder<ListDiscountCodeFragment> {
}
