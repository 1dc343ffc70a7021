/*
 * Click handler for the email-OTP dialog's clear icon: it empties the code field through the
 * dialog's binding and sends a tracking event.
 */
package app.profile.email.otp;

import android.view.View;

import app.databinding.InputFormBinding;
import app.tracking.TrackingKt;

import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOTPClearClickListener implements View.OnClickListener {
    public final EmailOTPBSDialog dialog;

    public EmailOTPClearClickListener(EmailOTPBSDialog emailOTPBSDialog) {
        this.dialog = emailOTPBSDialog;
    }

    @Override
    public final void onClick(View view) {
        EmailOTPBSDialog emailOTPBSDialog = this.dialog;
        int i = EmailOTPBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(emailOTPBSDialog, "this$0");
        InputFormBinding inputFormBinding = emailOTPBSDialog.binding;
        // A null binding raises the Kotlin uninitialized-property exception, so nothing is cleared
        // or tracked; the throw null that follows is never reached.
        if (inputFormBinding != null) {
            inputFormBinding.inputEdit.setText("");
            TrackingKt.trackEvent(emailOTPBSDialog, "Clear text icon click", null, null);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
