/*
 * Maps load states of the feedbacks screen onto the UI: ordinal 0 shows a progress dialog with the
 * requesting text, ordinal 1 dismisses it, and ordinal 2 shows a no-internet toast only when the
 * device is offline.
 */
package app.feedback.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.user.feedback.MyFeedbacksActivity;

import app.base.BaseActivity;
import app.cart.LoadState;
import app.util2.NetworkUtils;

import androidx.lifecycle.Observer;

public final class FeedbackStateObserver implements Observer {

    public final MyFeedbacksActivity activity;

    public FeedbackStateObserver(MyFeedbacksActivity myFeedbacksActivity) {
        this.activity = myFeedbacksActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        MyFeedbacksActivity myFeedbacksActivity = this.activity;
        LoadState loadState = (LoadState) obj;
        if (loadState != null) {
            // Decisions go by enum position, so reordering LoadState changes the behavior; null
            // states, other ordinals and ordinal 2 while online produce no UI change.
            int ordinal = loadState.ordinal();
            TextView messageView = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        if (!NetworkUtils.checkNetworkConnected(myFeedbacksActivity)) {
                            // The two message strings are joined with a newline, and duration 0 is
                            // Toast.LENGTH_SHORT.
                            Toast toast = Toast.makeText(myFeedbacksActivity,
                                    myFeedbacksActivity.getString(R.string.mgs_warning_no_internet) + "\n"
                                    + myFeedbacksActivity.getString(R.string.mgs_check_and_try_again), 0);
                            View toastView = toast.getView();
                            // getView() can return null, as it does for text toasts on newer
                            // Android versions; in that case the message stays uncentered, but the
                            // toast is still shown.
                            if (toastView != null) {
                                messageView = (TextView) toastView.findViewById(android.R.id.message);
                            }
                            if (messageView != null) {
                                // 17 = Gravity.CENTER
                                messageView.setGravity(17);
                            }
                            toast.show();
                        }
                    }
                } else {
                    myFeedbacksActivity.dismissProgressDialog();
                }
            } else {
                myFeedbacksActivity.showProgressDialog(R.string.requesting, null);
            }
        }
    }
}
