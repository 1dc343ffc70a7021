/*
 * On a click, asks the ForgotPasswordActivity to submit the OTP password update and then logs an
 * "Update password button click" analytics event.
 */
package app.authorize.forgotpassword;

import android.view.View;

import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;

import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class UpdatePasswordClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    public UpdatePasswordClickListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        int i = ForgotPasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        forgotPasswordActivity.submitOtpUpdate();
        // Logged only after submitOtpUpdate returns; if that call throws, the click is not
        // tracked.
        TrackingKt.trackEvent(forgotPasswordActivity, "Update password button click", null, null);
    }
}
