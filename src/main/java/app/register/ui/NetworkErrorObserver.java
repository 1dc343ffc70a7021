/*
 * Reflects a LoadState on the register screen. The first two ordinals show and hide the progress
 * indicator. The third, an error, shows a two-line no-internet toast only when the device reports
 * no network, so errors that happen while a connection is available produce nothing here.
 */
package app.register.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.cart.LoadState;
import app.tracking.TrackingKt;

public final class NetworkErrorObserver implements Observer {
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o) {
        LoadState state = (LoadState) o;
        if (state == null) return;
        switch (state.ordinal()) {
            case 0:
                activity.showProgress(true);
                break;
            case 1:
                activity.showProgress(false);
                break;
            case 2:
                // Only a missing connection is reported here
                if (!TrackingKt.isNetworkAvailable(activity)) {
                    Toast toast = Toast.makeText(activity,
                            activity.getString(R.string.mgs_warning_no_internet) + "\n"
                            + activity.getString(R.string.mgs_check_and_try_again), 0);
                    // The toast may have no view, and that view may have no message TextView, so
                    // both are checked before the text gravity is changed; the toast is shown
                    // either way.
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
                break;
        }
    }

    public NetworkErrorObserver(RegisterActivity activity) {
        this.activity = activity;
    }
}
