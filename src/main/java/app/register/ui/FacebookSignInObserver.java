/*
 * Drives the Facebook login flow for the register screen from FacebookLoginEvent updates. On
 * success it loads user data and routes by the response's new-user flag. The second ordinal shows
 * progress and fetches the Facebook profile with a callback bound to the activity, and the third
 * shows the login task's errors. The device token is refreshed only on the success path.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.model.object.user.User;
import com.evdatia.model.response.session.LoginResponse;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.actions.DeviceTokenUpdater;
import app.auth.viewmodel.FacebookLoginTask;
import app.tracking.TrackingKt;
import app.util.DialogHelper;

public final class FacebookSignInObserver implements Observer {
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o) {
        FacebookLoginTask.FacebookLoginEvent event = (FacebookLoginTask.FacebookLoginEvent) o;
        if (event == null) return;
        // Branches follow the declaration order of FacebookLoginEvent; unlisted ordinals are
        // ignored.
        switch (event.ordinal()) {
            case 0: {
                activity.getViewModel().loadUserData();
                LoginResponse response = activity.getViewModel().loginResponse.getValue();
                User user = response != null ? response.getUser() : null;
                // The response is read a second time for the flag. A null response gives a null
                // user and, through orFalse, counts as not new, so the existing-user path is
                // taken.
                LoginResponse newUserResponse = activity.getViewModel().loginResponse.getValue();
                // A new account finishes registration, an existing one is signed in
                if (TrackingKt.orFalse(newUserResponse != null ? Boolean.valueOf(newUserResponse.getNew_user()) : null))
                    activity.onSignInCompleted(user, SignVia.FACEBOOK);
                else
                    activity.onSignedIn(user, SignVia.FACEBOOK);
                DeviceTokenUpdater.updateDeviceToken();
                break;
            }
            case 1:
                // Progress is shown before the profile request starts, and the request completes
                // later through the callback.
                activity.showProgress(true);
                activity.getFacebookHelper().fetchProfile(new FacebookLoginCallback(activity));
                break;
            case 2:
                DialogHelper.showErrorMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().getFacebookLoginTask().getErrorMessages(), null, 4);
                break;
        }
    }

    public FacebookSignInObserver(RegisterActivity activity) {
        this.activity = activity;
    }
}
