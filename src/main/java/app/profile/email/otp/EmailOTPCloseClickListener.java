/*
 * Click handler for the email-OTP dialog's close control: it records a tracking event and
 * dismisses the dialog.
 */
package app.profile.email.otp;

import android.view.View;

import app.tracking.TrackingKt;

import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOTPCloseClickListener implements View.OnClickListener {
    public final EmailOTPBSDialog dialog;

    public EmailOTPCloseClickListener(EmailOTPBSDialog emailOTPBSDialog) {
        this.dialog = emailOTPBSDialog;
    }

    @Override
    public final void onClick(View view) {
        EmailOTPBSDialog emailOTPBSDialog = this.dialog;
        int i = EmailOTPBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(emailOTPBSDialog, "this$0");
        // The tracked label is the same one the edit-email close handler sends, so close clicks on
        // the two dialogs share an event name.
        TrackingKt.trackEvent(emailOTPBSDialog, "Close edit email popup click", null, null);
        emailOTPBSDialog.dismissInternal(false, false);
    }
}
