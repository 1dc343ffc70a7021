package app.checkout.paid.observer;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.checkout.paid.CheckoutPaidActivity;

import androidx.lifecycle.Observer;

import app.tracking.TrackingKt;
import app.cart.LoadState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps LoadState to the activity's loading indicator and a no-connection warning. It dispatches on
 * ordinal, so reordering the LoadState constants changes which branch runs.
 */
public final class PaymentStateObserver implements Observer {
    public final CheckoutPaidActivity activity;

    @Override
    public final void onChanged(Object obj) {
        final CheckoutPaidActivity checkoutPaidActivity = this.activity;
        LoadState loadState = (LoadState) obj;
        int i = CheckoutPaidActivity.initMarker;
        Intrinsics.checkNotNullParameter(checkoutPaidActivity, "this$0");
        // A null state is ignored and the loading indicator keeps its current value.
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            // Ordinal 0 turns loading on, 1 turns it off, and 2 may warn about the connection.
            if (ordinal != 0) {
                if (ordinal == 1) {
                    checkoutPaidActivity.setLoading(false);
                } else if (ordinal == 2) {
                    Intrinsics.checkNotNullParameter(checkoutPaidActivity, "context");
                    // Warn only when there is really no connection
                    if (!TrackingKt.isNetworkAvailable(checkoutPaidActivity)) {
                        // The warning joins two string resources with a newline, so it shows as
                        // two lines.
                        Toast makeText = Toast.makeText(checkoutPaidActivity, checkoutPaidActivity.getString(R.string.mgs_warning_no_internet) + "\n" + checkoutPaidActivity.getString(R.string.mgs_check_and_try_again), 0);
                        View view = makeText.getView();
                        TextView textView = view == null ? null : (TextView) view.findViewById(16908299);
                        if (textView != null) {
                            textView.setGravity(17);
                        }
                        makeText.show();
                    }
                }
            } else {
                checkoutPaidActivity.setLoading(true);
            }
        }
    }

    public PaymentStateObserver(CheckoutPaidActivity checkoutPaidActivity) {
        this.activity = checkoutPaidActivity;
    }
}
