package app.promotion.theme;

import com.evdatia.ui.feature.cart.specialaddon.SpecialAddOnBSDialogFragment;

/**
 * Declares no members. It only fixes the type argument to SpecialAddOnBSDialogFragment.
 */
public abstract class SpecialAddOnBSDialogFragmentInjector extends v.a.a.a_2<SpecialAddOnBSDialogFragment> {
}
