/*
 * Turns the discount code screen's UI events into actions on the activity. Ordinals 0 and 1 toggle
 * the loading view. Ordinal 2 shows an info dialog built from the empty-cart strings, 3 reloads
 * the list, 4 shows an error from the view model's pendingCode, and 5 shows a no-internet toast.
 * Null events and any other ordinal are ignored.
 */
package app.discount;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.tracking.TrackingKt;
import app.util.DialogHelper;
import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.user.discountcode.MyDiscountCodeActivity;

public final class DiscountCodeEventObserver implements Observer {
    public final MyDiscountCodeActivity activity;

    public DiscountCodeEventObserver(MyDiscountCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        MyDiscountCodeActivity activity = this.activity;
        DiscountCodeViewModel.DiscountCodeUiEvent event = (DiscountCodeViewModel.DiscountCodeUiEvent) obj;
        if (event != null) {
            switch (event.ordinal()) {
                case 0:
                    activity.showLoading(true);
                    break;
                case 1:
                    activity.showLoading(false);
                    break;
                case 2:
                    // The dialog uses fixed string resources, so nothing from the event itself is
                    // shown.
                    DialogHelper.INSTANCE.showInfoDialog(activity, R.string.sorry_empty_cart, R.string.cart_empty_let_start_shopping);
                    break;
                case 3:
                    // Ordinal 3: a code was deleted; the list is loaded again without it.
                    activity.getViewModel().refresh();
                    break;
                case 4:
                    // pendingCode is read when the event arrives, so the view model must set it
                    // before emitting ordinal 4.
                    DialogHelper.INSTANCE.showErrorMessage(activity, activity.getViewModel().pendingCode);
                    break;
                case 5:
                    // With a working network, ordinal 5 shows nothing, and the loading view is not
                    // touched here.
                    if (!TrackingKt.isNetworkAvailable(activity)) {
                        // Two strings are joined by a newline. A duration of 0 is
                        // Toast.LENGTH_SHORT.
                        Toast toast = Toast.makeText(activity,
                                activity.getString(R.string.mgs_warning_no_internet) + "\n"
                                + activity.getString(R.string.mgs_check_and_try_again), 0);
                        View view = toast.getView();
                        TextView messageView;
                        // getView may return null on newer Android releases, and the text is then
                        // not centered.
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
