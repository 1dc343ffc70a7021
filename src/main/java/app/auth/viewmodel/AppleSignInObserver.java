/*
 * Reacts to each TaskResult from the Apple sign-in task on behalf of one LoginActivity. Ordinal 0
 * takes the user already stored in AppState.lxConfig, copies it into AppState.currentUser and
 * completes sign-in with SignVia.APPLE. Ordinal 1 shows the Apple task's ids in a message dialog.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.authorize.login.LoginActivity;

import app.actions.AppState;
import app.cart.TaskResult;
import app.search.sort.AppPreferences;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class AppleSignInObserver implements Observer {
    public final LoginActivity activity;

    public AppleSignInObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        TaskResult taskResult = (TaskResult) obj;
        int i = LoginActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        if (taskResult != null) {
            int ordinal = taskResult.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    // The dialog text is read from the view model's Apple login task when the
                    // event arrives, not from the TaskResult itself.
                    DialogHelper.showMessage$default(DialogHelper.INSTANCE, loginActivity, loginActivity.getViewModel().getAppleLoginTask().ids, null, 4);
                }
            } else {
                AppPreferences appPreferences = AppState.lxConfig;
                if (appPreferences != null) {
                    User user = appPreferences.getUser();
                    // currentUser is set before onSignInCompleted, so that activity method already
                    // sees this user in AppState.
                    AppState.currentUser = user;
                    loginActivity.onSignInCompleted(user, SignVia.APPLE);
                } else {
                    // Reached when AppState.lxConfig is not initialized. Null and other ordinals do
                    // nothing.
                    Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                    throw null;
                }
            }
        }
    }
}
