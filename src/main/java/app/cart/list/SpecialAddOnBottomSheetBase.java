/*
 * Dagger AndroidInjector builder base whose target type is SpecialAddOnBSDialogFragment.
 */
package app.cart.list;

import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

public abstract class SpecialAddOnBottomSheetBase extends dagger.android.AndroidInjector.Builder<SpecialAddOnBSDialogFragment> {
}
