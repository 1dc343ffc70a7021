/*
 * Maps a TaskResult to the register screen. The first ordinal caches the stored user as the
 * current user and completes sign-in tagged as Google. The second shows, in a dialog, the ids held
 * by the view model's Apple login task.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.actions.AppState;
import app.cart.TaskResult;
import app.util.DialogHelper;

public final class GoogleAccountObserver implements Observer {
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o) {
        TaskResult status = (TaskResult) o;
        if (status == null) return;
        // Only the first two ordinals are handled; any other value leaves the screen unchanged.
        switch (status.ordinal()) {
            case 0:
                activity.onSignInCompleted(AppState.currentUser = AppState.lxConfig.getUser(), SignVia.GOOGLE);
                break;
            case 1:
                DialogHelper.showErrorMessage(DialogHelper.INSTANCE, activity, activity.getViewModel().getAppleLoginTask().ids, null, 4);
                break;
        }
    }

    public GoogleAccountObserver(RegisterActivity activity) {
        this.activity = activity;
    }
}
