/*
 * Abstract Dagger AndroidInjector builder for SpecialAddOnBSDialogFragment, with nothing added.
 */
package app.discount;

import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

public abstract class SpecialAddOnBottomSheetBase extends dagger.android.AndroidInjector.Builder<SpecialAddOnBSDialogFragment> {}
