/*
 * Reacts to LoadState changes on the fulfilled-order-boxes screen: ordinal 0 shows the empty view,
 * ordinal 1 hides it, ordinal 2 shows a two-line toast built from two string resources, and null
 * or any other value does nothing.
 */
package app.feedback.order;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.order.box.FulfilledOrderBoxesActivity;

import app.tracking.TrackingKt;
import app.cart.LoadState;

import androidx.lifecycle.Observer;

public final class LoadingStateObserver implements Observer {
    public final FulfilledOrderBoxesActivity activity;

    public LoadingStateObserver(FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity) {
        this.activity = fulfilledOrderBoxesActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        FulfilledOrderBoxesActivity fulfilledOrderBoxesActivity = this.activity;
        LoadState loadState = (LoadState) obj;
        int i = FulfilledOrderBoxesActivity.DEFAULT_VALUE;
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // No toast is made while TrackingKt.isActivityFinishing reports the
                        // activity as finishing.
                        if (!TrackingKt.isActivityFinishing(fulfilledOrderBoxesActivity)) {
                            // Duration 0 is Toast.LENGTH_SHORT; the two messages are joined with a
                            // newline so they show on separate lines.
                            Toast toast = Toast.makeText(fulfilledOrderBoxesActivity, fulfilledOrderBoxesActivity.getString(R.string.mgs_warning_no_internet) + "\n" + fulfilledOrderBoxesActivity.getString(R.string.mgs_check_and_try_again), 0);
                            // getView can return null, and then the toast is shown without the
                            // centring step.
                            View view = toast.getView();
                            TextView textView = null;
                            if (view != null) {
                                textView = (TextView) view.findViewById(android.R.id.message);
                            }
                            if (textView != null) {
                                // Gravity 17 is Gravity.CENTER, so both lines of the message are
                                // centred.
                                textView.setGravity(17);
                            }
                            toast.show();
                        }
                    }
                } else {
                    fulfilledOrderBoxesActivity.setEmptyViewVisible(false);
                }
            } else {
                fulfilledOrderBoxesActivity.setEmptyViewVisible(true);
            }
        }
    }
}
