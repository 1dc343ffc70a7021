/*
 * Click handler for the redeem screen's done action. It asks the RedeemNavigator to dismiss the
 * screen when one is set, then logs a "Done click" event.
 */
package app.promotion.redeem;

import android.view.View;

import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import app.tracking.TrackingKt;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemDoneClickListener implements View.OnClickListener {
    public final RedeemFragment fragment;

    public RedeemDoneClickListener(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onClick(View view) {
        RedeemFragment redeemFragment = this.fragment;
        int i = RedeemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        RedeemFragment.RedeemNavigator redeemNavigator = redeemFragment.listener;
        if (redeemNavigator != null) {
            redeemNavigator.dismissRedeem();
        }
        // Tracking runs even when no navigator is attached and nothing was dismissed.
        TrackingKt.trackEvent(redeemFragment, "Done click", null, null);
    }
}
