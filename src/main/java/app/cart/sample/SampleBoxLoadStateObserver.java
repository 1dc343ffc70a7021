/*
 * Maps each LoadState from the sample box view model onto the dialog. Ordinal 0 shows loading and
 * ordinal 1 hides it. Ordinal 2 warns with a short, centred toast, but only when the network is
 * unavailable. Null states and other ordinals are ignored, and ordinal 2 does not change the
 * loading indicator.
 */
package app.cart.sample;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.cart.sample.SampleBoxBSFragmentDialog;

import androidx.lifecycle.Observer;

import app.cart.LoadState;
import app.tracking.TrackingKt;

/**
 * Shows or hides loading and warns when there is no network connection.
 */
public final class SampleBoxLoadStateObserver implements Observer {
    public final SampleBoxBSFragmentDialog fragment;

    public SampleBoxLoadStateObserver(SampleBoxBSFragmentDialog fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        SampleBoxBSFragmentDialog fragment = this.fragment;
        LoadState state = (LoadState) obj;
        if (state != null) {
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // A fragment that is not attached has no context, so no toast can be made
                        // and the warning is dropped.
                        Context context = fragment.getContext();
                        if (context != null) {
                            if (!TrackingKt.isNetworkAvailable(context)) {
                                // The message joins two string resources with a newline, so the
                                // warning shows as two lines.
                                Toast toast = Toast.makeText(context,
                                        context.getString(R.string.mgs_warning_no_internet) + "\n" + context.getString(R.string.mgs_check_and_try_again),
                                        Toast.LENGTH_SHORT);
                                // getView can return null; then the text keeps its default
                                // gravity, but the toast still shows.
                                View view = toast.getView();
                                TextView messageView;
                                if (view == null) {
                                    messageView = null;
                                } else {
                                    messageView = (TextView) view.findViewById(android.R.id.message);
                                }
                                if (messageView != null) {
                                    messageView.setGravity(Gravity.CENTER);
                                }
                                toast.show();
                            }
                        }
                    }
                } else {
                    fragment.showLoading(false);
                }
            } else {
                fragment.showLoading(true);
            }
        }
    }
}
