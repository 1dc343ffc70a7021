/*
 * Turns LoadState changes into feedback on the waitlist screen. Ordinal 0 shows a loading dialog
 * with the requesting text, ordinal 1 dismisses the progress dialog, and ordinal 2 shows a
 * centered no-internet toast, but only when the device reports no network. Null values and other
 * ordinals are ignored, so an unhandled state leaves any open dialog as it is.
 */
package app.user.waitlist.observers;

import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import app.base.BaseActivity;
import app.cart.LoadState;
import app.tracking.TrackingKt;

import androidx.lifecycle.Observer;

public final class NoInternetObserver implements Observer {
    public final MyWaitlistActivity activity;

    public NoInternetObserver(MyWaitlistActivity myWaitlistActivity) {
        this.activity = myWaitlistActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyWaitlistActivity activity = this.activity;
        LoadState loadState = (LoadState) obj;
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            TextView view = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // For ordinal 2, the toast is skipped when the network is available, so a
                        // failure with working connectivity produces no message here.
                        if (!TrackingKt.isNetworkAvailable(activity)) {
                            Toast toast = Toast.makeText(activity,
                                    activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                    + activity.getString(R.string.mgs_check_and_try_again), Toast.LENGTH_SHORT);
                            // Toast.getView can return null for plain text toasts on newer Android
                            // versions; centering is then skipped, but the toast is still shown.
                            View toastView = toast.getView();
                            if (toastView != null) {
                                view = (TextView) toastView.findViewById(android.R.id.message);
                            }
                            if (view != null) {
                                view.setGravity(Gravity.CENTER);
                            }
                            toast.show();
                        }
                    }
                } else {
                    activity.dismissProgressDialog();
                }
            } else {
                BaseActivity.showLoadingDialog$default(activity, R.string.requesting, null, 2, null);
            }
        }
    }
}
