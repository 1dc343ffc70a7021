/*
 * Maps the discount code screen's LoadState to the activity. Ordinal 0 shows loading and ordinal 1
 * hides it. Ordinal 2 shows a centered no-internet toast, but only when the device reports no
 * network. Null and other ordinals do nothing.
 */
package app.discount;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

public final class DiscountCodeStateObserver implements Observer {
    public final MyDiscountCodeActivity activity;

    public DiscountCodeStateObserver(MyDiscountCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyDiscountCodeActivity activity = this.activity;
        LoadState state = (LoadState) obj;
        if (state != null) {
            switch (state.ordinal()) {
                case 0:
                    activity.showLoading(true);
                    break;
                case 1:
                    activity.showLoading(false);
                    break;
                case 2:
                    // With a network available, ordinal 2 is silent, and the loading view keeps
                    // its current state.
                    if (!TrackingKt.isNetworkAvailable(activity)) {
                        // A duration of 0 is Toast.LENGTH_SHORT, and the two messages sit on
                        // separate lines.
                        Toast toast = Toast.makeText(activity,
                                activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                + activity.getString(R.string.mgs_check_and_try_again), 0);
                        View view = toast.getView();
                        TextView messageView;
                        // getView may be null on newer Android releases, and the toast then shows
                        // with default alignment.
                        if (view == null) {
                            messageView = null;
                        } else {
                            messageView = (TextView) view.findViewById(android.R.id.message);
                        }
                        if (messageView != null) {
                            // 17 is Gravity.CENTER.
                            messageView.setGravity(17);
                        }
                        toast.show();
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
