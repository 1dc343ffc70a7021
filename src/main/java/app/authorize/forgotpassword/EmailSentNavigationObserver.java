/*
 * Watches the confirm-email task's TaskResult for one ForgotPasswordActivity and reacts only to
 * ordinal 1 by showing that task's ids in a message dialog. Null and every other ordinal are
 * ignored.
 */
package app.authorize.forgotpassword;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;

import app.cart.TaskResult;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSentNavigationObserver implements Observer {
    public final ForgotPasswordActivity activity;

    public EmailSentNavigationObserver(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ForgotPasswordActivity forgotPasswordActivity = this.activity;
        TaskResult taskResult = (TaskResult) obj;
        int i = ForgotPasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        if (taskResult != null && taskResult.ordinal() == 1) {
            // The message text is read from the view model's confirm-email task when the event
            // arrives, not from the TaskResult.
            DialogHelper.showMessage$default(DialogHelper.INSTANCE, forgotPasswordActivity, forgotPasswordActivity.getViewModel().getConfirmEmailTask().ids, null, 4);
        }
    }
}
