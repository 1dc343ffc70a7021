/*
 * Abstract Dagger Android injector builder for SpecialAddOnBSDialogFragment, with no members of
 * its own.
 */
package app.promotion.discountcode.detail;

import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

public abstract class SpecialAddOnBSDialogFragmentInjector extends dagger.android.AndroidInjector.Builder<SpecialAddOnBSDialogFragment> {}
