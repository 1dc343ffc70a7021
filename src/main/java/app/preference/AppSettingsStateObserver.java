/*
 * Reacts to loading-state changes on the settings screen by showing or hiding a progress dialog,
 * or by warning that there is no connection. The case is picked by ordinal: 0 shows the loading
 * dialog, 1 dismisses it, and 2 checks connectivity. Any other ordinal, or a null value, does
 * nothing.
 */
package app.preference;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.lixi.setting.AppSettingsActivity;

import app.tracking.TrackingKt;
import app.base.BaseActivity;
import app.cart.LoadState;

public final class AppSettingsStateObserver implements Observer {
    public final AppSettingsActivity activity;

    public AppSettingsStateObserver(AppSettingsActivity appSettingsActivity) {
        this.activity = appSettingsActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AppSettingsActivity activity = this.activity;
        LoadState state = (LoadState) obj;
        if (state != null) {
            int ordinal = state.ordinal();
            TextView messageView = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinal 2 does not dismiss the progress dialog here. The toast appears only
                    // when isNetworkAvailable reports no connection, so this state passes silently
                    // while the device is online.
                    if (ordinal == 2) {
                        // On failure, only warn when the device is offline
                        if (!TrackingKt.isNetworkAvailable(activity)) {
                            // The message joins two string resources with a newline, and duration
                            // 0 is Toast.LENGTH_SHORT.
                            Toast toast = Toast.makeText(activity,
                                    activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                    + activity.getString(R.string.mgs_check_and_try_again), 0);
                            // getView can return null, for example for text toasts on newer
                            // Android versions, and then the centering step is skipped. Gravity 17
                            // is Gravity.CENTER, which centers both lines of the message.
                            View toastView = toast.getView();
                            if (toastView != null) {
                                messageView = (TextView) toastView.findViewById(android.R.id.message);
                            }
                            if (messageView != null) {
                                messageView.setGravity(17);
                            }
                            toast.show();
                        }
                    }
                } else {
                    activity.dismissProgressDialog();
                }
            } else {
                activity.showProgressDialog(R.string.loading, null);
            }
        }
    }
}
