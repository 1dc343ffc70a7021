/*
 * Applies load state changes to the cart activity. Ordinal 0 turns loading on and ordinal 1 turns
 * it off. Ordinal 2 shows a no-internet toast, but only when the device is offline. Null states
 * and other ordinals change nothing.
 */
package app.cart.list;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.cart.cart.CartActivity;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import androidx.lifecycle.Observer;

public final class CartStateObserver implements Observer {
    public final CartActivity activity;

    public CartStateObserver(CartActivity cartActivity) {
        this.activity = cartActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CartActivity activity = this.activity;
        LoadState state = (LoadState) obj;
        if (state != null) {
            // The mapping follows LoadState declaration order, so reordering its constants changes
            // the behaviour here.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // Only warn when the failure is caused by a missing connection.
                        if (!TrackingKt.isNetworkAvailable(activity)) {
                            // The activity itself serves as the context, so unlike the fragment
                            // observers this branch needs no detached-context check.
                            Toast toast = Toast.makeText(activity,
                                    activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                    + activity.getString(R.string.mgs_check_and_try_again), 0);
                            // A null toast view skips the message lookup and alignment, but the
                            // toast is still shown.
                            View view = toast.getView();
                            TextView messageView;
                            if (view == null) {
                                messageView = null;
                            } else {
                                messageView = (TextView) view.findViewById(android.R.id.message);
                            }
                            if (messageView != null) {
                                messageView.setGravity(17);
                            }
                            toast.show();
                        }
                    }
                } else {
                    activity.setLoading(false);
                }
            } else {
                activity.setLoading(true);
            }
        }
    }
}
