/*
 * Shows each LoadState from the forgot-password flow on the ForgotPasswordActivity screen. Ordinal
 * 0 shows the progressBarLoading overlay from the activity's InputFormBinding2 and ordinal 1 hides
 * it. Ordinal 2 shows a toast with the no-internet warning and the check-and-retry text on two
 * lines. Null and other ordinals change nothing.
 */
package app.authorize.forgotpassword;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;

import app.cart.LoadState;
import app.databinding.InputFormBinding2;
import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoadingStateObserver implements Observer {
    public final ForgotPasswordActivity activity;

    public LoadingStateObserver(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        LoadState loadState = (LoadState) obj;
        int i = ForgotPasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        if (loadState != null) {
            int ordinal = loadState.ordinal();
            if (ordinal == 0) {
                // The cast expects the activity's binding to be an InputFormBinding2; any other
                // binding type throws ClassCastException here.
                RelativeLayout relativeLayout = ((InputFormBinding2) forgotPasswordActivity.getViewDataBinding()).progressBarLoading;
                Intrinsics.checkNotNullExpressionValue(relativeLayout, "viewDataBinding.progressBarLoading");
                TrackingKt.setVisibleOrGone(relativeLayout, true);
            } else if (ordinal == 1) {
                RelativeLayout relativeLayout2 = ((InputFormBinding2) forgotPasswordActivity.getViewDataBinding()).progressBarLoading;
                Intrinsics.checkNotNullExpressionValue(relativeLayout2, "viewDataBinding.progressBarLoading");
                TrackingKt.setVisibleOrGone(relativeLayout2, false);
            } else if (ordinal == 2) {
                Intrinsics.checkNotNullParameter(forgotPasswordActivity, "context");
                // No toast is raised while isActivityFinishing reports the activity as finishing.
                if (!TrackingKt.isActivityFinishing(forgotPasswordActivity)) {
                    // The two strings are joined with a newline character, so the warning sits
                    // above the retry hint.
                    Toast makeText = Toast.makeText(forgotPasswordActivity, forgotPasswordActivity.getString(R.string.mgs_warning_no_internet) + '\n' + forgotPasswordActivity.getString(R.string.mgs_check_and_try_again), 0);
                    View view = makeText.getView();
                    // getView may return null; then the text keeps its default gravity and the
                    // toast is still shown.
                    TextView textView = view == null ? null : (TextView) view.findViewById(android.R.id.message);
                    if (textView != null) {
                        textView.setGravity(17);
                    }
                    makeText.show();
                }
            }
        }
    }
}
