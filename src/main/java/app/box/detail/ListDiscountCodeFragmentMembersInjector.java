/*
 * Declares the Dagger AndroidInjector builder type used to inject ListDiscountCodeFragment.
 */
package app.box.detail;

import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;

public abstract class ListDiscountCodeFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<ListDiscountCodeFragment> {
}
