/*
 * Handles results from the email register task. The first ordinal reads the stored user from the
 * shared config, caches it as the current user and completes sign-in as an email sign-in. The
 * second ordinal shows the register task's errors.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.actions.AppState;
import app.auth.viewmodel.RegisterTask;
import app.util.DialogHelper;

public final class EmailStateObserver implements Observer {
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o) {
        RegisterTask.RegisterEvent event = (RegisterTask.RegisterEvent) o;
        if (event == null) return;
        switch (event.ordinal()) {
            case 0:
                // The assignment is evaluated before the call, so the current user is already set
                // when the activity completes sign-in.
                activity.onSignInCompleted(AppState.currentUser = AppState.lxConfig.getUser(), SignVia.EMAIL);
                break;
            case 1:
                DialogHelper.showErrorMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().getRegisterTask().getErrorMessages(), null, 4);
                break;
        }
    }

    public EmailStateObserver(RegisterActivity activity) {
        this.activity = activity;
    }
}
