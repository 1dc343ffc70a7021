/*
 * Drives the login screen from load-state changes: ordinal 0 shows the progress indicator, ordinal
 * 1 hides it, and ordinal 2 shows a short no-internet toast only when a connectivity check reports
 * no network. Null and any other ordinal are ignored.
 */
package app.auth.viewmodel;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.authorize.login.LoginActivity;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import androidx.lifecycle.Observer;

public final class LoginEventObserver implements Observer {
    public final LoginActivity activity;

    public LoginEventObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity activity = this.activity;
        LoadState state = (LoadState) obj;
        if (state != null) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinal 2 leaves progress visibility unchanged, so whatever an earlier state
                    // set stays on screen.
                    if (ordinal == 2) {
                        // only warn when the device really has no connection
                        if (!TrackingKt.isNetworkAvailable(activity)) {
                            Toast toast = Toast.makeText(activity,
                                    activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                    + activity.getString(R.string.mgs_check_and_try_again), Toast.LENGTH_SHORT);
                            // getView may return null and the view may lack a message TextView, so
                            // gravity is changed only when both exist; the toast is shown either
                            // way.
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
                    activity.setProgressVisible(false);
                }
            } else {
                activity.setProgressVisible(true);
            }
        }
    }
}
