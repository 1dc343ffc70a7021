/*
 * Handles Google login results. On success it completes sign-in with the user stored in the shared
 * config, and on failure it shows the Google login task's ids as errors.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.actions.AppState;
import app.cart.TaskResult;
import app.util.DialogHelper;

public final class GoogleSignInObserver implements Observer {
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o) {
        TaskResult status = (TaskResult) o;
        if (status == null) return;
        switch (status.ordinal()) {
            case 0:
                activity.onSignInCompleted(AppState.currentUser = AppState.lxConfig.getUser(), SignVia.GOOGLE);
                break;
            case 1:
                DialogHelper.showErrorMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().getGoogleLoginTask().ids, null, 4);
                break;
        }
        // This runs after every non-null result, including unlisted ordinals, so the Google client
        // is signed out whether or not sign-in worked. A null result returns early and skips it.
        activity.getGoogleHelper().signOut();
    }

    public GoogleSignInObserver(RegisterActivity activity) {
        this.activity = activity;
    }
}
