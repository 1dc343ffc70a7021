/*
 * Handles the done button: asks the fragment's listener, if any, to dismiss the redeem screen,
 * then records a "Done click" tracking event.
 */
package app.promotion.redeem2;

import android.view.View;

import app.tracking.TrackingKt;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

public final class RedeemAllDoneClickListener implements View.OnClickListener {
    public final RedeemAllFragment fragment;

    public RedeemAllDoneClickListener(RedeemAllFragment redeemAllFragment) {
        this.fragment = redeemAllFragment;
    }

    @Override
    public final void onClick(View view) {
        RedeemAllFragment.Companion companion = RedeemAllFragment.Companion;
        RedeemAllFragment.Listener listener = this.fragment.listener;
        if (listener != null) {
            listener.dismissRedeem();
        }
        // Tracked whether or not a listener was set, so tracked clicks can outnumber dismissals.
        TrackingKt.trackEvent(this.fragment, "Done click", null, null);
    }
}
