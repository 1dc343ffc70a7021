package app.discount;

import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

/**
 * Abstract base typed to SpecialAddOnBSDialogFragment, with no members of its own.
 */
public abstract class SpecialAddOnBottomSheetBase extends v.a.a.a_2<SpecialAddOnBSDialogFragment> {}
