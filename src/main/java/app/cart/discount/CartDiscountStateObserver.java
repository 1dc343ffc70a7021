/*
 * Turns each apply-code status into a fragment callback or a dialog. Ordinals 0 to 3 call
 * onApplySuccess, onRemoveSuccess, onApplyFailed and onRemoveFailed, in that order. Each call
 * receives the view model's pendingDiscountCode. Ordinal 4 shows a message dialog built from the
 * apply task's pendingTokens. Null statuses and higher ordinals do nothing.
 */
package app.cart.discount;

import android.content.Context;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import app.promotion.discountcode.detail.ApplyDiscountCodeTask;
import app.util.DialogHelper;
import androidx.lifecycle.Observer;

public final class CartDiscountStateObserver implements Observer {
    public final CartDiscountCodeFragment fragment;

    public CartDiscountStateObserver(CartDiscountCodeFragment cartDiscountCodeFragment) {
        this.fragment = cartDiscountCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CartDiscountCodeFragment fragment = this.fragment;
        ApplyDiscountCodeTask.ApplyCodeStatus status = (ApplyDiscountCodeTask.ApplyCodeStatus) obj;
        if (status != null) {
            // Dispatch follows the declaration order of ApplyCodeStatus, so moving a constant
            // sends that status to a different callback.
            int ordinal = status.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal == 4) {
                                Context context = fragment.getContext();
                                if (context != null) {
                                    // The message dialog takes the pendingTokens held by the view
                                    // model's apply task. It is skipped when the fragment has no
                                    // context.
                                    DialogHelper.showMessageDialog$default(DialogHelper.INSTANCE, context,
                                            fragment.getViewModel().getApplyDiscountCodeTask().pendingTokens, null, 4);
                                }
                            }
                        } else {
                            // Each callback branch reads pendingDiscountCode at delivery time, so
                            // it reflects whichever code the view model stored last. If no
                            // callback is set, the status is dropped.
                            CartDiscountCodeFragment.Callback callback = fragment.callback;
                            if (callback != null) {
                                callback.onRemoveFailed(fragment.getViewModel().pendingDiscountCode);
                            }
                        }
                    } else {
                        CartDiscountCodeFragment.Callback callback = fragment.callback;
                        if (callback != null) {
                            callback.onApplyFailed(fragment.getViewModel().pendingDiscountCode);
                        }
                    }
                } else {
                    CartDiscountCodeFragment.Callback callback = fragment.callback;
                    if (callback != null) {
                        callback.onRemoveSuccess(fragment.getViewModel().pendingDiscountCode);
                    }
                }
            } else {
                CartDiscountCodeFragment.Callback callback = fragment.callback;
                if (callback != null) {
                    callback.onApplySuccess(fragment.getViewModel().pendingDiscountCode);
                }
            }
        }
    }
}
