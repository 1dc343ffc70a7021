/*
 * Dagger builder base for the injector that fills a RedeemAllFragment's injected members.
 */
package app.promotion.redeem2;

import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

public abstract class RedeemAllFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<RedeemAllFragment> {
}
