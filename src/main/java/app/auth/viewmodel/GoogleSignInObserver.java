/*
 * Handles each TaskResult from the Google login task for one LoginActivity. Ordinal 0 takes the
 * user stored in AppState.lxConfig, copies it to AppState.currentUser and completes sign-in with
 * SignVia.GOOGLE. Ordinal 1 shows the Google task's ids in a message dialog.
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

public final class GoogleSignInObserver implements Observer {
    public final LoginActivity activity;

    public GoogleSignInObserver(LoginActivity loginActivity) {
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
                    DialogHelper.showMessage$default(DialogHelper.INSTANCE, loginActivity, loginActivity.getViewModel().getGoogleLoginTask().ids, null, 4);
                }
            } else {
                AppPreferences appPreferences = AppState.lxConfig;
                if (appPreferences != null) {
                    User user = appPreferences.getUser();
                    AppState.currentUser = user;
                    loginActivity.onSignInCompleted(user, SignVia.GOOGLE);
                } else {
                    // Throws when AppState.lxConfig is not initialized, and then the Google
                    // sign-out below does not run.
                    Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                    throw null;
                }
            }
            // Runs for every non-null result, whether ordinal 0, 1 or any other, so the Google
            // helper signs out after each attempt. A null result skips it.
            loginActivity.getGoogleHelper().signOut();
        }
    }
}
