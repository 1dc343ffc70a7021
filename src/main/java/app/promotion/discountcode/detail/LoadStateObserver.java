/*
 * Reflects load states on the detail fragment. The first state shows the progress indicator, the
 * second hides it, and the third shows a short centered toast when the device has no network. Null
 * and any later states are ignored.
 */
package app.promotion.discountcode.detail;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.cart.LoadState;
import app.core.ext.CommonExtensions;

import androidx.lifecycle.Observer;

public final class LoadStateObserver implements Observer<LoadState> {
    public final DiscountCodeDetailFragment fragment;

    @Override
    public final void onChanged(LoadState state) {
        if (state != null) {
            // cases follow the declaration order of the load states
            switch (state.ordinal()) {
                case 0:
                    fragment.setProgressVisible(true);
                    break;
                case 1:
                    fragment.setProgressVisible(false);
                    break;
                case 2: {
                    Context activity = fragment.getActivity();
                    // getActivity is null once the fragment is detached. The toast appears only
                    // when the network check reports no connection, so an error while online gives
                    // no feedback here.
                    if (activity != null && !CommonExtensions.isNetworkAvailable(activity)) {
                        Toast toast = Toast.makeText(
                                activity, activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                        + activity.getString(R.string.mgs_check_and_try_again), Toast.LENGTH_SHORT);
                        // getView can return null on newer Android versions; then centering is
                        // skipped and the toast is still shown.
                        View view = toast.getView();
                        TextView message = view == null ? null : (TextView) view.findViewById(android.R.id.message);
                        if (message != null) {
                            message.setGravity(Gravity.CENTER);
                        }
                        toast.show();
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    public LoadStateObserver(DiscountCodeDetailFragment fragment) {
        this.fragment = fragment;
    }
}
