/*
 * Observer that turns a LoadState into UI feedback on MyAccountFragment, branching on the enum's
 * position. The first constant shows a progress dialog with the loading text, and the second
 * dismisses it. The third shows a two-line no-connection toast, and any other constant or a null
 * value does nothing.
 */
package app.account.myaccount.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.base.BaseFragment;
import com.evdatia.ui.feature.main.account.MyAccountFragment;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import app.util.AppUtils;

public final class LoadingStateConsumer implements Observer {
    public final MyAccountFragment fragment;

    public LoadingStateConsumer(MyAccountFragment myAccountFragment) {
        this.fragment = myAccountFragment;
    }

    @Override
    public final void onChanged(Object o) {
        MyAccountFragment fragment = this.fragment;
        LoadState loadState = (LoadState) o;
        if (loadState != null) {
            // The branches depend on ordinal order, so reordering LoadState's constants changes
            // which reaction each state triggers.
            int ordinal = loadState.ordinal();
            TextView messageView = null;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // The toast is skipped when TrackingKt.isActivityFinishing reports
                            // true for this context.
                            if (!TrackingKt.isActivityFinishing(context)) {
                                // Joins the warning and the retry hint with a newline; duration 0
                                // is Toast.LENGTH_SHORT.
                                Toast toast = Toast.makeText(context,
                                        AppUtils.joinStrings(context, R.string.mgs_warning_no_internet, new StringBuilder(),
                                        '\n', R.string.mgs_check_and_try_again), 0);
                                // getView returns null for plain text toasts on newer Android
                                // versions, so centering is best effort and the toast still shows
                                // when no view is found.
                                View toastView = toast.getView();
                                if (toastView != null) {
                                    messageView = (TextView) toastView.findViewById(android.R.id.message);
                                }
                                if (messageView != null) {
                                    // 17 is Gravity.CENTER, which centers both lines of the
                                    // message.
                                    messageView.setGravity(17);
                                }
                                toast.show();
                            }
                        }
                    }
                } else {
                    fragment.dismissProgressDialog();
                }
            } else {
                fragment.showLoadingDialog(R.string.loading, null);
            }
        }
    }
}
