/*
 * Abstract Dagger AndroidInjector builder for GiftBSFragmentDialog, which Dagger implements.
 */
package app.box.detail;

import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

public abstract class GiftDialogBase extends dagger.android.AndroidInjector.Builder<GiftBSFragmentDialog> {
}
