/*
 * Abstract Dagger Android injector builder whose target is GiftBSFragmentDialog.
 */
package app.cart.list;

import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

public abstract class GiftBSComponent extends dagger.android.AndroidInjector.Builder<GiftBSFragmentDialog> {}
