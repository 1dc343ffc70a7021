/*
 * Handles each RegisterEvent from the view model's register task for one LoginActivity. Ordinal 0
 * reads the user saved in AppState.lxConfig, puts it in AppState.currentUser and completes sign-in
 * with SignVia.EMAIL. Ordinal 1 shows the register task's error messages; null and other ordinals
 * do nothing.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.evdatia.constant.enums.SignVia;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.authorize.login.LoginActivity;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import app.util.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SocialSignInObserver implements Observer {
    public final LoginActivity activity;

    public SocialSignInObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        // The observed stream must carry RegisterTask.RegisterEvent values or null; anything else
        // fails this cast.
        RegisterTask.RegisterEvent socialSignInState = (RegisterTask.RegisterEvent) obj;
        int i = LoginActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        if (socialSignInState != null) {
            int ordinal = socialSignInState.ordinal();
            if (ordinal != 0) {
                if (ordinal == 1) {
                    DialogHelper.showMessage$default(DialogHelper.INSTANCE, loginActivity, loginActivity.getViewModel().getRegisterTask().getErrorMessages(), null, 4);
                }
            } else {
                AppPreferences appPreferences = AppState.lxConfig;
                if (appPreferences != null) {
                    // The event carries no user, so the user comes from whatever AppPreferences
                    // holds when ordinal 0 arrives.
                    User user = appPreferences.getUser();
                    AppState.currentUser = user;
                    loginActivity.onSignInCompleted(user, SignVia.EMAIL);
                    return;
                }
                // Reached when AppState.lxConfig is not initialized. The throw null after it never
                // runs.
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
        }
    }
}
