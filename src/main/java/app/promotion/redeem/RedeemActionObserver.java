/*
 * Handles DeleteItemResult values on the redeem screen by ordinal. Ordinal 0 records a "Remove
 * redeem item" tracking event, and ordinal 1 opens a dialog with the delete task's productIds. A
 * null result or any other ordinal does nothing.
 */
package app.promotion.redeem;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.cart.DeleteCartItemViewModel;
import app.tracking.TrackingKt;
import app.util.DialogHelper;

import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemActionObserver implements Observer {
    public final RedeemFragment fragment;

    public RedeemActionObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RedeemFragment redeemFragment = this.fragment;
        DeleteCartItemViewModel.DeleteItemResult deleteItemResult = (DeleteCartItemViewModel.DeleteItemResult) obj;
        int i = RedeemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        if (deleteItemResult != null) {
            int i2 = deleteItemResult.ordinal();
            if (i2 != 0) {
                if (i2 == 1) {
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    // requireContext throws if the fragment is detached when this result arrives.
                    Context requireContext = redeemFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                    // The dialog shows the productIds the delete task holds at the moment the
                    // result is observed.
                    DialogHelper.showDialog$default(dialogHelper, requireContext, redeemFragment.getViewModel().getDeleteCartItemTask().productIds, null, 4);
                }
            } else {
                TrackingKt.trackEvent(redeemFragment, "Remove redeem item", null, null);
            }
        }
    }
}
