package app.promotion.theme;

import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

/**
 * Declares no members. It only fixes the type argument to GiftBSFragmentDialog.
 */
public abstract class GiftBSFragmentDialogInjector extends v.a.a.a_2<GiftBSFragmentDialog> {
}
