/*
 * Dagger AndroidInjector builder type for GiftBSFragmentDialog, adding nothing of its own.
 */
package app.discount;

import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

import dagger.android.AndroidInjector;

public abstract class GiftBottomSheetBase extends AndroidInjector.Builder<GiftBSFragmentDialog> {
}
