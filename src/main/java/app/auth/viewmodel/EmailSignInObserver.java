/*
 * Handles each EmailLoginEvent from the email login task for one LoginActivity. Ordinal 0 reads
 * the latest LoginResponse from the view model, signs in with its user via SignVia.EMAIL and then
 * refreshes the device token. Ordinal 1 shows the task's error messages; null and other ordinals
 * are ignored.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.model.response.session.LoginResponse;
import com.evdatia.ui.feature.authorize.login.LoginActivity;

import app.actions.DeviceTokenUpdater;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class EmailSignInObserver implements Observer {
    public final LoginActivity activity;

    public EmailSignInObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        EmailLoginTask.EmailLoginEvent emailLoginEvent = (EmailLoginTask.EmailLoginEvent) obj;
        int i = LoginActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        if (emailLoginEvent != null) {
            int ordinal = emailLoginEvent.ordinal();
            if (ordinal == 0) {
                LoginResponse value = loginActivity.getViewModel().loginResponse.getValue();
                // If no LoginResponse has been posted yet, onSignedIn receives a null user instead
                // of this line failing.
                loginActivity.onSignedIn(value == null ? null : value.getUser(), SignVia.EMAIL);
                // Runs after onSignedIn, so the token update follows the activity's own sign-in
                // handling.
                DeviceTokenUpdater.updateDeviceToken();
            } else if (ordinal == 1) {
                DialogHelper.showMessage$default(DialogHelper.INSTANCE, loginActivity, loginActivity.getViewModel().getLoginEmailTask().getErrorMessages(), null, 4);
            }
        }
    }
}
