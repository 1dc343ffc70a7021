/*
 * Dagger AndroidInjector builder base whose target type is RedeemBSFragmentDialog.
 */
package app.cart.list;

import com.evdatia.ui.feature.promotion.redeem.RedeemBSFragmentDialog;

public abstract class RedeemBottomSheetBase extends dagger.android.AndroidInjector.Builder<RedeemBSFragmentDialog> {
}
