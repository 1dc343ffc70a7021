/*
 * Closes the redeem-all screen on click by calling the fragment listener's closeRedeem; with no
 * listener set, the click does nothing.
 */
package app.promotion.redeem2;

import android.view.View;

import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;

public final class RedeemAllButtonClickListener implements View.OnClickListener {
    public final RedeemAllFragment fragment;

    public RedeemAllButtonClickListener(RedeemAllFragment redeemAllFragment) {
        this.fragment = redeemAllFragment;
    }

    @Override
    public final void onClick(View view) {
        RedeemAllFragment.Companion companion = RedeemAllFragment.Companion;
        // Read at click time, so a listener attached or cleared after construction is honoured.
        RedeemAllFragment.Listener listener = this.fragment.listener;
        if (listener != null) {
            listener.closeRedeem();
        }
    }
}
