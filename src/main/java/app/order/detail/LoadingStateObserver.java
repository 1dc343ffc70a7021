/*
 * Observer that turns the load states of a cancel-order request into feedback on the order detail
 * screen. Ordinal 0 shows a progress dialog with the sending-cancel text, ordinal 1 dismisses it,
 * and ordinal 2 shows a no-internet toast unless the activity is finishing. A null state or any
 * other ordinal is ignored.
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

public final class LoadingStateObserver implements Observer {
    public final OrderDetailActivity activity;

    public LoadingStateObserver(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        OrderDetailActivity this$0 = this.activity;
        LoadState state = (LoadState) obj;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        if (state != null) {
            // The ordinal decides the branch, so this depends on the order of the LoadState
            // constants.
            int ordinal = state.ordinal();
            if (ordinal == 0) {
                this$0.showProgressDialog(R.string.sending_request_cancel_order, null);
            } else if (ordinal == 1) {
                this$0.dismissProgressDialog();
            } else if (ordinal == 2) {
                Intrinsics.checkNotNullParameter(this$0, "context");
                // A finishing activity gets no toast, so a failure that arrives during shutdown
                // shows nothing.
                if (!TrackingKt.isActivityFinishing(this$0)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(this$0.getString(R.string.mgs_warning_no_internet));
                    sb.append("\n");
                    sb.append(this$0.getString(R.string.mgs_check_and_try_again));
                    // The message is two strings joined by a newline.
                    Toast toast = Toast.makeText(this$0, sb.toString(), 0);
                    View view = toast.getView();
                    // When the toast has no view, the alignment step is skipped and the toast is
                    // still shown.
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
