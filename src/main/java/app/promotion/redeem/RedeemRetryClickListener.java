/*
 * Forwards a click on its view to the fragment's callback as onRetryClicked, reading the callback
 * at click time; with no callback set the click is ignored.
 */
package app.promotion.redeem;

import android.view.View;

import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

public final class RedeemRetryClickListener implements View.OnClickListener {
    public final RedeemFragment fragment;

    public RedeemRetryClickListener(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        RedeemFragment fragment = this.fragment;
        RedeemFragment.Callback callback = fragment.callback;
        if (callback != null) {
            callback.onRetryClicked();
        }
    }
}
