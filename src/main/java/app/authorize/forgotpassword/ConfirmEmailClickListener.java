/*
 * On a click, asks the ForgotPasswordActivity to request a password reset and then records a
 * "Confirm email button click" analytics event.
 */
package app.authorize.forgotpassword;

import android.view.View;

import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;

import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmEmailClickListener implements View.OnClickListener {
    public final ForgotPasswordActivity activity;

    public ConfirmEmailClickListener(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        int i = ForgotPasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        forgotPasswordActivity.requestPasswordReset();
        // Tracking comes after requestPasswordReset, so if that call throws, the click is not
        // recorded.
        TrackingKt.trackEvent(forgotPasswordActivity, "Confirm email button click", null, null);
    }
}
