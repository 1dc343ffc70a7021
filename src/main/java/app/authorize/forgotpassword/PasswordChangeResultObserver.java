/*
 * Handles the update-password-OTP task's TaskResult for one ForgotPasswordActivity. Ordinal 0
 * shows the change_password_success toast, sets result code -1 with an empty Intent and finishes
 * the activity. Ordinal 1 shows the task's ids in a message dialog; null and other ordinals do
 * nothing.
 */
package app.authorize.forgotpassword;

import android.content.Intent;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;

import app.cart.TaskResult;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeResultObserver implements Observer {
    public final ForgotPasswordActivity activity;

    public PasswordChangeResultObserver(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        TaskResult taskResult = (TaskResult) obj;
        int i = ForgotPasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        if (taskResult != null) {
            int ordinal = taskResult.ordinal();
            if (ordinal == 0) {
                Toast.makeText(forgotPasswordActivity, R.string.change_password_success, 1).show();
                // The result is set before finish so that the screen that started this activity
                // for a result receives it.
                forgotPasswordActivity.setResult(-1, new Intent());
                forgotPasswordActivity.finish();
            } else if (ordinal == 1) {
                DialogHelper.showMessage$default(DialogHelper.INSTANCE, forgotPasswordActivity, forgotPasswordActivity.getViewModel().getUpdatePasswordOTPTask().ids, null, 4);
            }
        }
    }
}
