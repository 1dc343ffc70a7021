/*
 * Abstract Dagger Android injector builder for GiftBSFragmentDialog, with no members.
 */
package app.promotion.discountcode.detail;

import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

public abstract class GiftBSFragmentDialogInjector extends dagger.android.AndroidInjector.Builder<GiftBSFragmentDialog> {}
