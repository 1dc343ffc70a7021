/*
 * Routes a click to the fragment listener's goBack, doing nothing when no listener is set.
 */
package app.promotion.redeem2;

import android.view.View;

import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

public final class RedeemAllSecondClickListener implements View.OnClickListener {
    public final RedeemAllFragment fragment;

    public RedeemAllSecondClickListener(RedeemAllFragment redeemAllFragment) {
        this.fragment = redeemAllFragment;
    }

    @Override
    public final void onClick(View view) {
        RedeemAllFragment.Companion companion = RedeemAllFragment.Companion;
        // Read at click time rather than captured at construction.
        RedeemAllFragment.Listener listener = this.fragment.listener;
        if (listener != null) {
            listener.goBack();
        }
    }
}
