/*
 * Turns each ApplyCodeStatus from the discount-code apply task into a call on the fragment's
 * Listener, chosen by ordinal. Ordinal 0 calls onCodeApplied, 1 onCodeUpdated, 2 onCodeRemoved and
 * 3 onCodeRejected, each with the view model's pendingDiscountCode. Ordinal 4 instead opens a
 * dialog with the apply task's pendingTokens. A null status or any other ordinal is ignored, and
 * listener calls are dropped silently when no listener is attached.
 */
package app.promotion.discount;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.promotion.discountcode.detail.ApplyDiscountCodeTask;
import app.util.DialogHelper;

import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class ListCodeRedeemObserver implements Observer {
    public final ListDiscountCodeFragment fragment;

    public ListCodeRedeemObserver(ListDiscountCodeFragment listDiscountCodeFragment) {
        this.fragment = listDiscountCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ListDiscountCodeFragment listDiscountCodeFragment = this.fragment;
        ApplyDiscountCodeTask.ApplyCodeStatus applyCodeStatus = (ApplyDiscountCodeTask.ApplyCodeStatus) obj;
        int i = ListDiscountCodeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(listDiscountCodeFragment, "this$0");
        if (applyCodeStatus != null) {
            int i2 = applyCodeStatus.ordinal();
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 != 2) {
                        if (i2 != 3) {
                            if (i2 == 4) {
                                DialogHelper dialogHelper = DialogHelper.INSTANCE;
                                // requireContext throws IllegalStateException if the fragment is
                                // not attached, so this branch relies on the fragment still being
                                // attached when the status arrives.
                                Context requireContext = listDiscountCodeFragment.requireContext();
                                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                                DialogHelper.showDialog$default(dialogHelper, requireContext, listDiscountCodeFragment.getViewModel().getApplyDiscountCodeTask().pendingTokens, null, 4);
                            }
                        } else {
                            // The listener receives whatever pendingDiscountCode holds at the
                            // moment the status is observed, so the view model has to set it
                            // before it emits the status.
                            ListDiscountCodeFragment.Listener listener = listDiscountCodeFragment.listener;
                            if (listener != null) {
                                listener.onCodeRejected(listDiscountCodeFragment.getViewModel().pendingDiscountCode);
                            }
                        }
                    } else {
                        ListDiscountCodeFragment.Listener listener = listDiscountCodeFragment.listener;
                        if (listener != null) {
                            listener.onCodeRemoved(listDiscountCodeFragment.getViewModel().pendingDiscountCode);
                        }
                    }
                } else {
                    ListDiscountCodeFragment.Listener listener = listDiscountCodeFragment.listener;
                    if (listener != null) {
                        listener.onCodeUpdated(listDiscountCodeFragment.getViewModel().pendingDiscountCode);
                    }
                }
            } else {
                ListDiscountCodeFragment.Listener listener = listDiscountCodeFragment.listener;
                if (listener != null) {
                    listener.onCodeApplied(listDiscountCodeFragment.getViewModel().pendingDiscountCode);
                }
            }
        }
    }
}
