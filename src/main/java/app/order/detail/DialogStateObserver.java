/*
 * Observer that turns load states into feedback on the order detail screen. Ordinal 0 shows a
 * progress dialog with the loading-data text, ordinal 1 dismisses it, and ordinal 2 shows a
 * no-internet toast unless the activity is finishing. A null state or any other ordinal does
 * nothing.
 */
package app.order.detail;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.order.detail.OrderDetailActivity;

import app.base.BaseActivity;
import app.cart.LoadState;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class DialogStateObserver implements Observer {
    public final OrderDetailActivity activity;

    public DialogStateObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderDetailActivity this$0 = this.activity;
        LoadState state = (LoadState) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (state != null) {
            // The branches are chosen by ordinal, so reordering the LoadState constants changes
            // which feedback each state produces.
            int ordinal = state.ordinal();
            if (ordinal == 0) {
                this$0.showProgressDialog(R.string.loading_data, null);
            } else if (ordinal == 1) {
                this$0.dismissProgressDialog();
            } else if (ordinal == 2) {
                Intrinsics.checkNotNullParameter(this$0, "context");
                // No toast is shown while the activity is finishing, which avoids raising one for
                // a screen that is closing.
                if (!TrackingKt.isActivityFinishing(this$0)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(this$0.getString(R.string.mgs_warning_no_internet));
                    sb.append("\n");
                    sb.append(this$0.getString(R.string.mgs_check_and_try_again));
                    // The warning and the retry hint are joined with a newline into a single toast
                    // message.
                    Toast toast = Toast.makeText(this$0, sb.toString(), 0);
                    View view = toast.getView();
                    // The toast's own view can be null. In that case its text keeps its default
                    // alignment.
                    TextView textView = view != null ? (TextView) view.findViewById(16908299) : null;
                    if (textView != null) {
                        textView.setGravity(17);
                    }
                    toast.show();
                }
            }
        }
    }
}
