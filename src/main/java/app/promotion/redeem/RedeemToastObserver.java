/*
 * Maps LoadState ordinals to the redeem fragment's feedback. Ordinal 0 shows the loading dialog, 1
 * dismisses it, and 2 shows a short no-internet toast; a null state or any other ordinal does
 * nothing.
 */
package app.promotion.redeem;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import app.util.AppUtils;

import com.evdatia.R;
import com.evdatia.ui.base.BaseFragment;
import com.evdatia.ui.feature.promotion.redeem.RedeemFragment;

import kotlin.jvm.internal.Intrinsics;

public final class RedeemToastObserver implements Observer {
    public final RedeemFragment fragment;

    public RedeemToastObserver(RedeemFragment redeemFragment) {
        this.fragment = redeemFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        RedeemFragment redeemFragment = this.fragment;
        LoadState loadState = (LoadState) obj;
        int i = RedeemFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(redeemFragment, "this$0");
        if (loadState != null) {
            int i2 = loadState.ordinal();
            if (i2 == 0) {
                BaseFragment.showLoadingDialog$default(redeemFragment, 0, null, 3, null);
            } else if (i2 == 1) {
                redeemFragment.dismissProgressDialog();
            } else if (i2 == 2) {
                // The toast is skipped when the fragment is detached or its activity is finishing.
                Context context = redeemFragment.getContext();
                if (context != null) {
                    Intrinsics.checkNotNullParameter(context, "context");
                    if (!TrackingKt.isActivityFinishing(context)) {
                        // Length 0 is Toast.LENGTH_SHORT. The message is the warning and the retry
                        // hint on two lines.
                        Toast makeText = Toast.makeText(context, AppUtils.buildTwoLineMessage(context, R.string.mgs_warning_no_internet, new StringBuilder(), '\n', R.string.mgs_check_and_try_again), 0);
                        View view = makeText.getView();
                        TextView textView = null;
                        // getView returns null for text toasts on newer Android versions, and the
                        // message then keeps its default alignment. Otherwise 17, which is
                        // Gravity.CENTER, centers it.
                        if (view != null) {
                            textView = (TextView) view.findViewById(android.R.id.message);
                        }
                        if (textView != null) {
                            textView.setGravity(17);
                        }
                        makeText.show();
                    }
                }
            }
        }
    }
}
