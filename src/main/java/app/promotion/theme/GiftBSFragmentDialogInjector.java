/*
 * Declares the Dagger Android injector builder for GiftBSFragmentDialog, with no members.
 */
package app.promotion.theme;

import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

public abstract class GiftBSFragmentDialogInjector extends dagger.android.AndroidInjector.Builder<GiftBSFragmentDialog> {
}
