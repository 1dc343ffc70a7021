/*
 * Translates each discount code UI event from the view model into fragment behaviour, switching on
 * the event's ordinal. Ordinals 0 and 1 turn the loading indicator on and off, and ordinal 2 shows
 * an empty-cart info dialog. Ordinal 3 removes the view model's selected code locally and
 * schedules a delayed cart refresh. Ordinal 4 shows an error dialog for the pending code, and
 * ordinal 5 shows a no-internet toast when the device is offline. Null events and higher ordinals
 * are ignored.
 */
package app.cart.discount;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.evdatia.R;
import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import app.databinding.ToolbarPullListBinding;
import app.discount.DiscountCodeViewModel;
import app.managers.DiscountCodePredicate;
import app.managers.DiscountCodeSession;
import app.tracking.TrackingKt;
import app.util.DialogHelper;
import androidx.lifecycle.Observer;

import java.util.List;

public final class CartDiscountStatusObserver implements Observer {
    public final CartDiscountCodeFragment fragment;

    public CartDiscountStatusObserver(CartDiscountCodeFragment cartDiscountCodeFragment) {
        this.fragment = cartDiscountCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CartDiscountCodeFragment fragment = this.fragment;
        DiscountCodeViewModel.DiscountCodeUiEvent event = (DiscountCodeViewModel.DiscountCodeUiEvent) obj;
        if (event != null) {
            // Each action is tied to a declaration position in DiscountCodeUiEvent, so adding or
            // reordering its constants shifts the mapping.
            int ordinal = event.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    // Like the other branches that need a context, this one does
                                    // nothing when the fragment is detached and getContext returns
                                    // null.
                                    Context context = fragment.getContext();
                                    if (context != null) {
                                        // Only warn when the failure is caused by a missing connection.
                                        if (!TrackingKt.isNetworkAvailable(context)) {
                                            Toast toast = Toast.makeText(context,
                                                    context.getString(R.string.mgs_warning_no_internet) + "\n" + context.getString(R.string.mgs_check_and_try_again), 0);
                                            // getView may be null; then only the message lookup
                                            // and alignment step is skipped.
                                            View view = toast.getView();
                                            TextView messageView;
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
                                Context context = fragment.getContext();
                                if (context != null) {
                                    // The error dialog receives the view model's pendingCode, and
                                    // nothing is shown without a context.
                                    DialogHelper.INSTANCE.showErrorDialog(context, fragment.getViewModel().pendingCode);
                                }
                            }
                        } else {
                            // Without a selected code this event does nothing, so no local removal
                            // and no refresh take place.
                            DiscountCode selectedCode = fragment.getViewModel().selectedCode;
                            if (selectedCode != null) {
                                // The view model is updated first and the saved list second, so
                                // both agree before the delayed refresh runs.
                                fragment.getViewModel().updateDiscountCode(selectedCode);
                                String code = selectedCode.getCode();
                                // Drop the code from the locally saved list.
                                List savedCodes = DiscountCodeSession.discountCodes;
                                if (savedCodes != null) {
                                    // Removes every saved entry that a DiscountCodePredicate built
                                    // from this code string accepts; a null saved list is skipped.
                                    kotlin.collections.CollectionsKt.removeAll(savedCodes, new DiscountCodePredicate(code));
                                }
                                // The write-back through setDiscountCodes runs even when the saved
                                // list is null, so in that case the setter receives null.
                                DiscountCodeSession.setDiscountCodes(DiscountCodeSession.discountCodes);
                                ((ToolbarPullListBinding) fragment.getViewDataBinding()).resultList.postDelayed(new CartRefreshRunnable(fragment), 100L);
                            }
                        }
                    } else {
                        Context context = fragment.getContext();
                        if (context != null) {
                            // An info dialog built from two string resources for the empty-cart
                            // case; it is skipped when there is no context.
                            DialogHelper.INSTANCE.showInfoDialog(context, R.string.sorry_empty_cart,
                                    R.string.cart_empty_let_start_shopping);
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
