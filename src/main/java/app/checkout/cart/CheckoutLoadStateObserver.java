/*
 * Turns checkout LoadState changes into screen feedback. The first constant opens the requesting
 * progress dialog, the second dismisses it, and the third shows a centred no-internet toast, but
 * only when the device has no network. Null and any later constant do nothing.
 */
package app.checkout.cart;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import app.base.BaseActivity;
import app.cart.LoadState;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.ui.feature.checkout.checkout.CheckoutActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutLoadStateObserver implements Observer {
    public final CheckoutActivity activity;

    public CheckoutLoadStateObserver(CheckoutActivity checkoutActivity) {
        this.activity = checkoutActivity;
    }

    @Override
    public final void onChanged(Object value) {
        CheckoutActivity activity = this.activity;
        LoadState state = (LoadState) value;
        // touches the activity's static state
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (state != null) {
            int ordinal = state.ordinal();
            TextView messageView = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Intrinsics.checkNotNullParameter(activity, "context");
                        // When the network is available, the third state produces no message here
                        // at all.
                        if (!TrackingKt.isNetworkAvailable(activity)) {
                            // Duration 0 is Toast.LENGTH_SHORT. The two strings are joined with a
                            // line break so that they appear on separate lines.
                            Toast toast = Toast.makeText(activity,
                                    activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                    + activity.getString(R.string.mgs_check_and_try_again), 0);
                            View toastView = toast.getView();
                            // getView can return null for plain text toasts on newer Android; in
                            // that case the text keeps its default alignment.
                            if (toastView != null) {
                                messageView = (TextView) toastView.findViewById(android.R.id.message);
                            }
                            if (messageView != null) {
                                // 17 is Gravity.CENTER, which centres both lines of the message.
                                messageView.setGravity(17);
                            }
                            toast.show();
                        }
                    }
                } else {
                    activity.dismissProgressDialog();
                }
            } else {
                activity.showProgressDialog(R.string.requesting, null);
            }
        }
    }
}
