/*
 * Handles email login events for the register screen. On success it loads user data, passes the
 * logged-in user to the activity as an email sign-in and refreshes the device token. On failure it
 * shows the login task's error messages in a dialog.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.model.response.session.LoginResponse;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.actions.DeviceTokenUpdater;
import app.auth.viewmodel.EmailLoginTask;
import app.util.DialogHelper;

public final class EmailSignInObserver implements Observer
{
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o)
    {
        EmailLoginTask.EmailLoginEvent event = (EmailLoginTask.EmailLoginEvent) o;
        if (event == null) return;
        // Cases follow the declaration order of EmailLoginEvent, so reordering its constants
        // changes which branch runs; other ordinals do nothing.
        switch (event.ordinal())
        {
            case 0:
            {
                activity.getViewModel().loadUserData();
                // A missing login response passes a null user instead of failing.
                LoginResponse response = activity.getViewModel().loginResponse.getValue();
                activity.onSignedIn(response != null ? response.getUser() : null, SignVia.EMAIL);
                DeviceTokenUpdater.updateDeviceToken();
                break;
            }
            case 1:
                DialogHelper.showErrorMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().getLoginEmailTask().getErrorMessages(), null, 4);
                break;
        }
    }

    public EmailSignInObserver(RegisterActivity activity)
    {
        this.activity = activity;
    }
}
