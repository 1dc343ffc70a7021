package app.promotion.discount;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import app.cart.LoadState;
import app.tracking.TrackingKt;
import app.util.AppUtils;

import com.evdatia.R;
import com.evdatia.ui.feature.promotion.listcode.ListDiscountCodeFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mirrors LoadState on the discount code list: ordinal 0 shows progress, 1 hides it, and 2 shows a
 * no-internet toast.
 */
public final class ListCodeToastObserver implements Observer {
    public final ListDiscountCodeFragment fragment;

    public ListCodeToastObserver(ListDiscountCodeFragment listDiscountCodeFragment) {
        this.fragment = listDiscountCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        ListDiscountCodeFragment listDiscountCodeFragment = this.fragment;
        LoadState loadState = (LoadState) obj;
        int i = ListDiscountCodeFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(listDiscountCodeFragment, "this$0");
        // Null states and ordinals above 2 are ignored. Ordinal 2 leaves the progress indicator as
        // it was.
        if (loadState != null) {
            int i2 = loadState.ordinal();
            if (i2 != 0) {
                if (i2 != 1) {
                    if (i2 == 2) {
                        // A detached fragment has no context and a finishing activity is skipped,
                        // so no toast is shown in either case.
                        Context context = listDiscountCodeFragment.getContext();
                        if (context != null) {
                            Intrinsics.checkNotNullParameter(context, "context");
                            if (!TrackingKt.isActivityFinishing(context)) {
                                // Duration 0 is Toast.LENGTH_SHORT.
                                Toast makeText = Toast.makeText(context, AppUtils.buildTwoLineMessage(context, R.string.mgs_warning_no_internet, new StringBuilder(), '\n', R.string.mgs_check_and_try_again), 0);
                                View view = makeText.getView();
                                TextView textView;
                                // getView() can return null, and then the text is left uncentered.
                                // Gravity 17 is Gravity.CENTER.
                                if (view == null) {
                                    textView = null;
                                } else {
                                    textView = (TextView) view.findViewById(android.R.id.message);
                                }
                                if (textView != null) {
                                    textView.setGravity(17);
                                }
                                makeText.show();
                            }
                        }
                    }
                } else {
                    listDiscountCodeFragment.setProgressVisible(false);
                }
            } else {
                listDiscountCodeFragment.setProgressVisible(true);
            }
        }
    }
}
