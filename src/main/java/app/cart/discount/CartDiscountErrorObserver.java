/*
 * Maps load state changes to the discount code fragment's UI. Ordinal 0 shows the loading
 * indicator and ordinal 1 hides it. Ordinal 2 shows a no-internet toast, but only when the device
 * is offline. Null states and higher ordinals are ignored.
 */
package app.cart.discount;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import androidx.lifecycle.Observer;

public final class CartDiscountErrorObserver implements Observer {
    public final CartDiscountCodeFragment fragment;

    public CartDiscountErrorObserver(CartDiscountCodeFragment cartDiscountCodeFragment) {
        this.fragment = cartDiscountCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CartDiscountCodeFragment fragment = this.fragment;
        LoadState state = (LoadState) obj;
        if (state != null) {
            // Branching uses declaration position, so reordering the LoadState constants changes
            // which action each state triggers.
            int ordinal = state.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal == 2) {
                        // getContext returns null once the fragment is detached, and in that case
                        // the failure is silently dropped.
                        Context context = fragment.getContext();
                        if (context != null) {
                            // Only warn when the failure is caused by a missing connection.
                            if (!TrackingKt.isNetworkAvailable(context)) {
                                // The message joins two string resources with a newline, so the
                                // warning and the retry hint appear on separate lines.
                                Toast toast = Toast.makeText(context,
                                        context.getString(R.string.mgs_warning_no_internet) + "\n" + context.getString(R.string.mgs_check_and_try_again), 0);
                                View view = toast.getView();
                                TextView messageView;
                                // getView can return null. In that case the message lookup and the
                                // gravity change are skipped, but the toast is still shown.
                                if (view == null) {
                                    messageView = null;
                                } else {
                                    messageView = (TextView) view.findViewById(android.R.id.message);
                                }
                                if (messageView != null) {
                                    messageView.setGravity(17);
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
