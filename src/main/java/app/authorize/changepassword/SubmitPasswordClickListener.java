/*
 * Sends every click straight to the activity's submitNewPassword and ignores the clicked view; the
 * activity is fixed when the listener is constructed.
 */
package app.authorize.changepassword;

import android.view.View;

import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitPasswordClickListener implements View.OnClickListener {
    public final ChangePasswordActivity activity;

    public SubmitPasswordClickListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        int i = ChangePasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
        changePasswordActivity.submitNewPassword();
    }
}
