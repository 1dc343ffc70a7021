/*
 * Routes destination events to the fragment's callback and logs a tracking event for each. Ordinal
 * 0 opens all redeems and logs the view-all click, and ordinal 1 opens the for-you redeems and
 * logs the for-you click. The tracking event is sent even when no callback is set. A null
 * destination or any other ordinal does nothing.
 */
package app.promotion.redeem;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import app.tracking.TrackingKt;

public final class RedeemTabObserver implements Observer {
    public final RedeemFragment fragment;

    public RedeemTabObserver(RedeemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        RedeemFragment fragment = this.fragment;
        RedeemViewModel.Destination destination = (RedeemViewModel.Destination) value;
        if (destination != null) {
            int ordinal = destination.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The callback is read for each event, so one set or cleared later takes
                    // effect on the next event.
                    RedeemFragment.Callback callback = fragment.callback;
                    if (callback != null) {
                        callback.openForYouRedeems();
                    }
                    TrackingKt.trackEvent(fragment, "View all for you click", null, null);
                }
            } else {
                RedeemFragment.Callback callback = fragment.callback;
                if (callback != null) {
                    callback.openAllRedeems();
                }
                TrackingKt.trackEvent(fragment, "View all redeem click", null, null);
            }
        }
    }
}
