/*
 * Abstract Dagger Android injector builder whose target is RedeemAllFragment.
 */
package app.cart.list;

import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

public abstract class RedeemAllComponent extends dagger.android.AndroidInjector.Builder<RedeemAllFragment> {}
