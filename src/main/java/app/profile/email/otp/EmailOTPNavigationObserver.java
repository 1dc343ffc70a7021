/*
 * Watches a TaskResult and, for the second constant, opens a dialog through DialogHelper built
 * from the verify-OTP task's ids.
 */
package app.profile.email.otp;

import android.content.Context;

import app.cart.TaskResult;
import app.util.DialogHelper;

import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class EmailOTPNavigationObserver implements Observer {
    public final EmailOTPBSDialog dialog;

    public EmailOTPNavigationObserver(EmailOTPBSDialog emailOTPBSDialog) {
        this.dialog = emailOTPBSDialog;
    }

    @Override
    public final void onChanged(Object taskResult) {
        EmailOTPBSDialog emailOTPBSDialog = this.dialog;
        int i = EmailOTPBSDialog.INITIAL_VALUE;
        Intrinsics.checkNotNullParameter(emailOTPBSDialog, "this$0");
        // A null result or any other ordinal does nothing, so this check depends on the order of
        // TaskResult's constants.
        if (taskResult != null && ((TaskResult) taskResult).ordinal() == 1) {
            Context context = emailOTPBSDialog.getContext();
            // getContext() is null when the dialog is not attached; the dialog is then skipped.
            if (context != null) {
                DialogHelper.showDialog$default(DialogHelper.INSTANCE, context, emailOTPBSDialog.getViewModel().getVerifyEmailOTPTask().ids, null, 4);
            }
        }
    }
}
