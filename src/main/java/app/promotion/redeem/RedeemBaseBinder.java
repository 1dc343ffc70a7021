/*
 * Dagger Android injector builder for the redeem fragment, adding no members.
 */
package app.promotion.redeem;

import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

public abstract class RedeemBaseBinder extends dagger.android.AndroidInjector.Builder<RedeemFragment> {}
