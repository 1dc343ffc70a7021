/*
 * Maps the create-address screen's LoadState to the UI. Ordinal 0 shows the fragment's progress
 * indicator and ordinal 1 hides it. Ordinal 2 shows a no-internet toast, but only when no network
 * is available. Null values and other ordinals change nothing.
 */
package app.address.create;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import com.evdatia.R;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;

public final class CreateAddressStateObserver implements Observer {
    public final CreateAddressFragment fragment;

    public CreateAddressStateObserver(CreateAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateAddressFragment fragment = this.fragment;
        LoadState state = (LoadState) obj;
        if (state != null) {
            switch (state.ordinal()) {
                case 0:
                    fragment.setProgressVisible(true);
                    break;
                case 1:
                    fragment.setProgressVisible(false);
                    break;
                case 2:
                    // Ordinal 2 leaves the progress indicator as it is. A fragment without a
                    // context shows nothing.
                    Context context = fragment.getContext();
                    if (context != null) {
                        // When the network is up, an ordinal-2 state produces no message at all.
                        if (!TrackingKt.isNetworkAvailable(context)) {
                            // The two string resources are joined by a newline. A duration of 0 is
                            // Toast.LENGTH_SHORT.
                            Toast toast = Toast.makeText(context,
                                    context.getString(R.string.mgs_warning_no_internet) + '\n'
                                    + context.getString(R.string.mgs_check_and_try_again), 0);
                            View view = toast.getView();
                            TextView messageView;
                            // getView can return null for text toasts on newer Android releases,
                            // and the text then keeps its default alignment.
                            if (view == null) {
                                messageView = null;
                            } else {
                                messageView = (TextView) view.findViewById(android.R.id.message);
                            }
                            if (messageView != null) {
                                // 17 is Gravity.CENTER, which centers both lines of the message.
                                messageView.setGravity(17);
                            }
                            toast.show();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
