/*
 * Drives the waitlist screen from WaitlistViewModel state. Ordinal 0 shows the loading dialog, 1
 * dismisses it, and 2 shows a no-internet toast when the device is offline. Ordinal 3 updates the
 * locally stored user after a box removal and logs it, and 4 shows the view model's errors in a
 * dialog; null states are ignored. Ordinal 3 needs the box that RemoveBoxClickListener posted to
 * removeBox, and ordinal 4 needs the errors that RemoveBoxResultObserver stores before it sets the
 * state.
 */
package app.user.waitlist.observers;

import app.tracking.TrackingKt;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.LXApplication;
import com.evdatia.R;
import com.evdatia.model.object.box.Box;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.user.waitlist.MyWaitlistActivity;

import app.actions.AppState;
import app.base.BaseActivity;
import app.util.DialogHelper;

import java.util.List;

import androidx.lifecycle.Observer;

public final class WaitlistStateObserver implements Observer {
    public final MyWaitlistActivity activity;

    public WaitlistStateObserver(MyWaitlistActivity myWaitlistActivity) {
        this.activity = myWaitlistActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyWaitlistActivity activity = this.activity;
        WaitlistViewModel.WaitlistState state = (WaitlistViewModel.WaitlistState) obj;
        if (state != null) {
            // Branches follow the declaration order of WaitlistState
            int ordinal = state.ordinal();
            TextView view = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                // errors may be null when the failed response carried no error
                                // body; the dialog helper receives that null as it is.
                                DialogHelper.showErrorDialog$default(DialogHelper.INSTANCE, activity, activity.getViewModel().errors, null, 4);
                            }
                        } else {
                            // The removed box is read back from removeBox; when it is null,
                            // nothing is updated or logged.
                            Box box = activity.getViewModel().removeBox.getValue();
                            if (box != null) {
                                int id = box.getId();
                                User user = AppState.INSTANCE.loadUser();
                                if (user != null) {
                                    List<Integer> waitBoxIds = user.getWait_box_ids();
                                    if (waitBoxIds != null) {
                                        // Integer.valueOf makes this call remove(Object), which
                                        // deletes the first entry equal to the id; passing the int
                                        // directly would instead remove by index.
                                        waitBoxIds.remove(Integer.valueOf(id));
                                    }
                                    // When the list is null, it is written back as null; the user
                                    // is saved only when one was loaded.
                                    user.setWait_box_ids(waitBoxIds);
                                    AppState.INSTANCE.saveUser(user);
                                }
                                // Both removal events are logged even when no stored user was
                                // found.
                                TrackingKt.logFirebaseRemoveFromWaitList(activity, box, null);
                                TrackingKt.logMoERemoveFromWaitList(activity, box, null);
                            }
                        }
                    } else {
                        // Same offline toast as in NoInternetObserver: it is shown only when no
                        // network is available, and centered only when the toast exposes its view.
                        if (!TrackingKt.isNetworkAvailable(activity)) {
                            Toast toast = Toast.makeText(activity,
                                    activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                    + activity.getString(R.string.mgs_check_and_try_again), Toast.LENGTH_SHORT);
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
