/*
 * Receives a Boolean outcome. On true it passes the view model's email to the dialog's listener
 * through onOtpEntered and dismisses the dialog; on false it does nothing.
 */
package app.profile.email.otp;

import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOTPResultObserver implements Observer {
    public final EmailOTPBSDialog dialog;

    public EmailOTPResultObserver(EmailOTPBSDialog emailOTPBSDialog) {
        this.dialog = emailOTPBSDialog;
    }

    @Override
    public final void onChanged(Object bool) {
        EmailOTPBSDialog emailOTPBSDialog = this.dialog;
        Boolean success = (Boolean) bool;
        int i = EmailOTPBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(emailOTPBSDialog, "this$0");
        // A null value fails this check with an exception rather than counting as false.
        Intrinsics.checkNotNullExpressionValue(success, "success");
        if (!success) {
            return;
        }
        EmailOTPBSDialog.EmailOTPDialogListener listener = emailOTPBSDialog.listener;
        // Without a listener, the Kotlin uninitialized-property exception is thrown and the dialog
        // stays open.
        if (listener != null) {
            listener.onOtpEntered(emailOTPBSDialog.getViewModel().email);
            emailOTPBSDialog.dismissInternal(false, false);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("emailOTPDialogListener");
        throw null;
    }
}
