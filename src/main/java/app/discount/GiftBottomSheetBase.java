package app.discount;

import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

import v.a.a.a_2;

/**
 * Abstract and empty. It only fixes the type argument of a_2 to GiftBSFragmentDialog.
 */
public abstract class GiftBottomSheetBase extends a_2<GiftBSFragmentDialog> {
}
