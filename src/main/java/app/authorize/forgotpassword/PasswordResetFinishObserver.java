/*
 * Finishes the ForgotPasswordActivity every time the observed stream emits.
 */
package app.authorize.forgotpassword;

import android.app.Activity;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PasswordResetFinishObserver implements Observer {
    public final ForgotPasswordActivity activity;

    public PasswordResetFinishObserver(ForgotPasswordActivity forgotPasswordActivity) {
        this.activity = forgotPasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        Activity forgotPasswordActivity = this.activity;
        // true, false and null all lead to finish. Only a value of another type stops it, because
        // the cast fails.
        Boolean bool = (Boolean) obj;
        int i = ForgotPasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(forgotPasswordActivity, "this$0");
        forgotPasswordActivity.finish();
    }
}
