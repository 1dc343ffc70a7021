/*
 * Maps load-state changes to the redeem-all screen. The first state shows the progress indicator
 * and the second hides it. The third shows a short, centred two-line no-internet toast. Null and
 * other states are ignored.
 */
package app.promotion.redeem2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment;
import app.util.AppUtils;

public final class RedeemAllStateObserver implements androidx.lifecycle.Observer {
    public final RedeemAllFragment fragment;

    public RedeemAllStateObserver(RedeemAllFragment redeemAllFragment) {
        this.fragment = redeemAllFragment;
    }

    @Override
    public final void onChanged(Object o) {
        LoadState state = (LoadState) o;
        RedeemAllFragment.Companion companion = RedeemAllFragment.Companion;
        RedeemAllFragment redeemAllFragment = this.fragment;
        if (state != null) {
            // Relies on ordinal order: 0 shows progress, 1 hides it, 2 shows the toast; reordering
            // the enum changes this mapping.
            int i = state.ordinal();
            if (i == 2) {
                Context context = redeemAllFragment.getContext();
                // getContext is null once the fragment is detached, and then no toast is shown.
                if (context != null) {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // No toast is shown while the hosting activity is finishing.
                    if (!TrackingKt.isActivityFinishing(context)) {
                        // The message joins two string resources with a newline; duration 0 is
                        // Toast.LENGTH_SHORT.
                        Toast toast = Toast.makeText(context, AppUtils.buildTwoLineMessage(context, R.string.mgs_warning_no_internet, new StringBuilder(), '\n', R.string.mgs_check_and_try_again), 0);
                        View view = toast.getView();
                        TextView textView = null;
                        // getView can return null, in which case the text is not centred but the
                        // toast is still shown.
                        if (view == null) {
                            textView = null;
                        } else {
                            textView = (TextView) view.findViewById(android.R.id.message);
                        }
                        if (textView != null) {
                            // 17 is Gravity.CENTER, centring both message lines.
                            textView.setGravity(17);
                        }
                        toast.show();
                    }
                }
            } else if (i == 0) {
                redeemAllFragment.setProgressVisible(Boolean.TRUE);
            } else if (i == 1) {
                redeemAllFragment.setProgressVisible(Boolean.FALSE);
            }
        }
    }
}
