/*
 * Acts on each apply-code status for the detail screen. The first four statuses each call a
 * different navigator callback with the view model's current discount code. The fifth shows an
 * error dialog with the error list held by the apply task. Null statuses and any other ordinal are
 * ignored, and a missing navigator or context skips the step silently.
 */
package app.promotion.discountcode.detail;

import android.content.Context;

import com.evdatia.ui.feature.promotion.discountcode.DiscountCodeDetailFragment;

import app.util.DialogHelper;

import androidx.lifecycle.Observer;

public final class DiscountCodeNavigationObserver implements Observer<ApplyDiscountCodeTask.ApplyCodeStatus> {
    public final DiscountCodeDetailFragment fragment;

    @Override
    public final void onChanged(ApplyDiscountCodeTask.ApplyCodeStatus status) {
        if (status != null) {
            // cases follow the declaration order of the apply statuses
            switch (status.ordinal()) {
                case 0: {
                    DiscountCodeDetailFragment.Navigator navigator = fragment.navigator;
                    if (navigator != null) {
                        // The code is read when the event arrives, so the navigator gets whatever
                        // discountCode holds at that moment, possibly null.
                        navigator.onCodeApplied(fragment.getViewModel().discountCode.getValue());
                    }
                    break;
                }
                case 1: {
                    DiscountCodeDetailFragment.Navigator navigator = fragment.navigator;
                    if (navigator != null) {
                        navigator.onCodeClicked(fragment.getViewModel().discountCode.getValue());
                    }
                    break;
                }
                case 2: {
                    DiscountCodeDetailFragment.Navigator navigator = fragment.navigator;
                    if (navigator != null) {
                        navigator.onCodeSelected(fragment.getViewModel().discountCode.getValue());
                    }
                    break;
                }
                case 3: {
                    DiscountCodeDetailFragment.Navigator navigator = fragment.navigator;
                    if (navigator != null) {
                        navigator.onCodeRemoved(fragment.getViewModel().discountCode.getValue());
                    }
                    break;
                }
                case 4: {
                    // getContext is null when the fragment is detached, and then no dialog is
                    // shown.
                    Context context = fragment.getContext();
                    if (context != null) {
                        // mask 4: the third argument takes its default value
                        DialogHelper.showErrorDialog(DialogHelper.INSTANCE, context,
                                fragment.getViewModel().getApplyDiscountCodeTask().pendingTokens, null, 4);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    }

    public DiscountCodeNavigationObserver(DiscountCodeDetailFragment fragment) {
        this.fragment = fragment;
    }
}
