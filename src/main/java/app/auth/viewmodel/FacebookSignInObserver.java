/*
 * Drives the Facebook login flow for one LoginActivity from FacebookLoginEvent values. Ordinal 1
 * shows progress and fetches the Facebook profile through a FacebookLoginCallback. Ordinal 2 shows
 * the task's error messages. Ordinal 0 finishes sign-in from the view model's latest
 * LoginResponse: new users go through onSignInCompleted and the rest through onSignedIn, and then
 * the device token is refreshed.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.model.object.user.User;
import com.evdatia.model.response.session.LoginResponse;
import com.evdatia.ui.feature.authorize.login.LoginActivity;

import app.actions.DeviceTokenUpdater;
import app.tracking.TrackingKt;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookSignInObserver implements Observer {
    public final LoginActivity activity;

    public FacebookSignInObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        FacebookLoginTask.FacebookLoginEvent facebookSignInState = (FacebookLoginTask.FacebookLoginEvent) obj;
        int i = LoginActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        if (facebookSignInState != null) {
            int ordinal = facebookSignInState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    loginActivity.setProgressVisible(true);
                    // Each non-zero ordinal returns early, so only ordinal 0 reaches the sign-in
                    // and token steps below.
                    loginActivity.getFacebookHelper().fetchProfile(new FacebookLoginCallback(loginActivity));
                    return;
                } else if (ordinal == 2) {
                    DialogHelper.showMessage$default(DialogHelper.INSTANCE, loginActivity, loginActivity.getViewModel().getFacebookLoginTask().getErrorMessages(), null, 4);
                    return;
                } else {
                    return;
                }
            }
            LoginResponse value = loginActivity.getViewModel().loginResponse.getValue();
            User user = null;
            if (value != null) {
                user = value.getUser();
            }
            // loginResponse is read a second time for getNew_user. A null response hands null to
            // orFalse, and its result picks onSignInCompleted when true and onSignedIn otherwise.
            LoginResponse value2 = loginActivity.getViewModel().loginResponse.getValue();
            if (TrackingKt.orFalse(value2 == null ? null : Boolean.valueOf(value2.getNew_user()))) {
                loginActivity.onSignInCompleted(user, SignVia.FACEBOOK);
            } else {
                loginActivity.onSignedIn(user, SignVia.FACEBOOK);
            }
            DeviceTokenUpdater.updateDeviceToken();
        }
    }
}
