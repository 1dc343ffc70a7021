/*
 * Maps each LoadState value onto the email-OTP dialog. The first constant shows the loading
 * overlay under the binding's bottomButton, and the second hides it. The third shows a centered
 * short toast combining the no-internet warning and a check-and-retry message. Null and any other
 * constant change nothing.
 */
package app.profile.email.otp;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.cart.LoadState;
import app.databinding.InputFormBinding;
import app.tracking.TrackingKt;
import app.util.AppUtils;

import com.evdatia.R;
import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOTPStateObserver implements Observer {
    public final EmailOTPBSDialog dialog;

    public EmailOTPStateObserver(EmailOTPBSDialog emailOTPBSDialog) {
        this.dialog = emailOTPBSDialog;
    }

    @Override
    public final void onChanged(Object loadState) {
        EmailOTPBSDialog emailOTPBSDialog = this.dialog;
        int i = EmailOTPBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(emailOTPBSDialog, "this$0");
        if (loadState != null) {
            // Dispatch is by ordinal, so reordering LoadState's constants would change which
            // action each state gets.
            int ordinal = ((LoadState) loadState).ordinal();
            if (ordinal == 0) {
                InputFormBinding inputFormBinding = emailOTPBSDialog.binding;
                if (inputFormBinding != null) {
                    // Ordinal 0 sets this layout visible, and ordinal 1, in the last branch, sets
                    // the same layout gone through setVisibleOrGone.
                    RelativeLayout relativeLayout = inputFormBinding.bottomButton.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.emailOtpVLoading.viewLoadingMain");
                    TrackingKt.setVisibleOrGone(relativeLayout, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            } else if (ordinal != 1) {
                if (ordinal == 2) {
                    // getContext() is null while the dialog is detached; no toast is shown then.
                    Context context = emailOTPBSDialog.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNullParameter(context, "context");
                        // No toast is shown when the helper reports the hosting activity as
                        // finishing.
                        if (!TrackingKt.isActivityFinishing(context)) {
                            // Duration 0 is Toast.LENGTH_SHORT; the text is built by appendString
                            // from the two string resources and a newline character.
                            Toast makeText = Toast.makeText(context, AppUtils.appendString(context, R.string.mgs_warning_no_internet, new StringBuilder(), '\n', R.string.mgs_check_and_try_again), 0);
                            View view = makeText.getView();
                            // getView() can return null; centering (gravity 17, Gravity.CENTER) is
                            // then skipped, but the toast still shows.
                            TextView textView = view == null ? null : (TextView) view.findViewById(android.R.id.message);
                            if (textView != null) {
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
            } else {
                InputFormBinding inputFormBinding2 = emailOTPBSDialog.binding;
                if (inputFormBinding2 != null) {
                    RelativeLayout relativeLayout2 = inputFormBinding2.bottomButton.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "binding.emailOtpVLoading.viewLoadingMain");
                    TrackingKt.setVisibleOrGone(relativeLayout2, false);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
