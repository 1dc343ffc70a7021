/*
 * Declares the Dagger Android injector builder for SpecialAddOnBSDialogFragment and adds no
 * members of its own.
 */
package app.promotion.theme;

import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

public abstract class SpecialAddOnBSDialogFragmentInjector extends dagger.android.AndroidInjector.Builder<SpecialAddOnBSDialogFragment> {
}
