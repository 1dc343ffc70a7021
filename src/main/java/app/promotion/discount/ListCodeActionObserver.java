/*
 * Reacts to DiscountCodeUiEvent values for a ListDiscountCodeFragment and picks the action by enum
 * ordinal. Ordinals 0 and 1 show and hide the fragment's progress, 2 opens an info dialog, 3 hands
 * the selected code back to the view model, 4 opens an error dialog with the view model's
 * pendingCode, and 5 shows a centered no-internet toast. A null event or any other ordinal does
 * nothing. The branches follow ordinal position, so reordering the enum's constants changes which
 * action each event triggers.
 */
package app.promotion.discount;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.discount.DiscountCodeViewModel;
import app.tracking.TrackingKt;
import app.util.AppUtils;
import app.util.DialogHelper;

import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ListCodeActionObserver implements Observer {
    /**
     * The fragment that every branch reads its context, view model and progress state from.
     */
    public final ListDiscountCodeFragment fragment;

    public ListCodeActionObserver(ListDiscountCodeFragment listDiscountCodeFragment) {
        this.fragment = listDiscountCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ListDiscountCodeFragment listDiscountCodeFragment = this.fragment;
        DiscountCodeViewModel.DiscountCodeUiEvent discountCodeUiEvent = (DiscountCodeViewModel.DiscountCodeUiEvent) obj;
        int i = ListDiscountCodeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(listDiscountCodeFragment, "this$0");
        if (discountCodeUiEvent != null) {
            int i2 = discountCodeUiEvent.ordinal();
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 != 4) {
                                // Only ordinal 5 reaches an action here; ordinals above 5 fall
                                // through to the returns.
                                if (i2 == 5) {
                                    Context context = listDiscountCodeFragment.getContext();
                                    // getContext returns null once the fragment is detached, and
                                    // the toast is then skipped.
                                    if (context != null) {
                                        Intrinsics.checkNotNullParameter(context, "context");
                                        // No toast is made while the host activity is finishing,
                                        // as reported by TrackingKt.isActivityFinishing.
                                        if (!TrackingKt.isActivityFinishing(context)) {
                                            // Duration 0 is Toast.LENGTH_SHORT. The text is two
                                            // string resources joined by a newline.
                                            Toast makeText = Toast.makeText(context, AppUtils.buildTwoLineMessage(context, R.string.mgs_warning_no_internet, new StringBuilder(), '\n', R.string.mgs_check_and_try_again), 0);
                                            View view = makeText.getView();
                                            TextView textView;
                                            // getView can return null for text toasts on newer
                                            // Android versions, and the message then keeps its
                                            // default alignment.
                                            if (view == null) {
                                                textView = null;
                                            } else {
                                                textView = (TextView) view.findViewById(android.R.id.message);
                                            }
                                            if (textView != null) {
                                                // Gravity 17 is Gravity.CENTER (16 for vertical plus
                                                // 1 for horizontal), which centers both lines of the
                                                // message.
                                                textView.setGravity(17);
                                            }
                                            makeText.show();
                                            return;
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                            // Ordinal 4 shows an error dialog built from the view model's
                            // pendingCode. It is skipped when the fragment has no context.
                            Context context2 = listDiscountCodeFragment.getContext();
                            if (context2 != null) {
                                DialogHelper.INSTANCE.showErrorDialog(context2, listDiscountCodeFragment.getViewModel().pendingCode);
                                return;
                            }
                            return;
                        } else {
                            // Ordinal 3 passes the view model's selectedCode back to
                            // the list, as a delete returned it; a null selection does nothing.
                            DiscountCode selectedCode = listDiscountCodeFragment.getViewModel().selectedCode;
                            if (selectedCode != null) {
                                listDiscountCodeFragment.getViewModel().updateDiscountCode(selectedCode);
                            }
                            return;
                        }
                    } else {
                        // Ordinal 2 shows an info dialog from the sorry_empty_cart and
                        // cart_empty_let_start_shopping strings. It is skipped when the fragment
                        // is detached.
                        Context context3 = listDiscountCodeFragment.getContext();
                        if (context3 != null) {
                            DialogHelper.INSTANCE.showInfoDialog(context3, R.string.sorry_empty_cart, R.string.cart_empty_let_start_shopping);
                            return;
                        }
                        return;
                    }
                } else {
                    // Ordinal 1 hides the progress indicator.
                    listDiscountCodeFragment.setProgressVisible(false);
                }
            } else {
                // Ordinal 0 shows the progress indicator.
                listDiscountCodeFragment.setProgressVisible(true);
            }
        }
    }
}
