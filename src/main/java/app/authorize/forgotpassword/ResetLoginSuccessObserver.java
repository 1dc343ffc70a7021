/*
 * Saves the session carried by each LoginResponse after a password reset. A non-empty access token
 * goes to the application config. A non-null user goes to AppPreferences, AppState.currentUser,
 * Firebase Analytics by referral code and MoEHelper by uuid. Then the new-user flag is copied into
 * AppState.ratingPrompted and the device token is refreshed.
 */
package app.authorize.forgotpassword;

import androidx.lifecycle.Observer;

import com.evdatia.LXApplication;
import com.evdatia.model.object.user.User;
import com.evdatia.model.response.session.LoginResponse;
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;
import com.moe.pushlibrary.MoEHelper;

import app.actions.AppState;
import app.actions.DeviceTokenUpdater;
import app.search.sort.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class ResetLoginSuccessObserver implements Observer {
    public static final ResetLoginSuccessObserver instance = new ResetLoginSuccessObserver();

    @Override
    public final void onChanged(Object obj) {
        // Nothing checks the response first, so a null value throws at getAccess_token.
        LoginResponse loginResponse = (LoginResponse) obj;
        int i = ForgotPasswordActivity.DEFAULT_CODE;
        String access_token = loginResponse.getAccess_token();
        // A null or zero-length token skips setToken and keeps the stored token.
        if (access_token != null ? access_token.length() > 0 : false) {
            LXApplication.getInstance().getConfig().setToken(loginResponse.getAccess_token());
        }
        if (loginResponse.getUser() != null) {
            User user = loginResponse.getUser();
            AppPreferences appPreferences = AppState.lxConfig;
            // AppState.lxConfig must be initialized first, or this throws for lxConfig.
            if (appPreferences != null) {
                appPreferences.setUser(user);
                // currentUser is set right after the preference write, so both hold the same user.
                AppState.currentUser = user;
                if (user != null) {
                    String referral_code = user.getReferral_code();
                    if (referral_code != null) {
                        LXApplication.getInstance().getFirebaseAnalytics().setUserId(referral_code);
                    }
                }
                if (user != null) {
                    String uuid = user.getUuid();
                    if (uuid != null) {
                        MoEHelper helper = LXApplication.getInstance().moEHelper;
                        if (helper != null) {
                            helper.setUniqueId(uuid);
                        }
                    }
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
        }
        AppState.ratingPrompted = loginResponse.getNew_user();
        // Runs last, after the token and user are stored. It also runs when the response has no
        // user.
        DeviceTokenUpdater.updateDeviceToken();
    }
}
