/*
 * Stores the session carried by each LoginResponse. A non-empty access token goes to the
 * application config. A non-null user goes to AppPreferences, AppState.currentUser, Firebase
 * Analytics by referral code and MoEHelper by uuid. Last, the new-user flag is copied into
 * AppState.ratingPrompted.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.evdatia.LXApplication;
import com.evdatia.model.object.user.User;
import com.evdatia.model.response.session.LoginResponse;
import com.evdatia.ui.feature.authorize.login.LoginActivity;
import com.moe.pushlibrary.MoEHelper;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSuccessObserver implements Observer {
    public static final LoginSuccessObserver instance = new LoginSuccessObserver();

    @Override
    public final void onChanged(Object obj) {
        // Nothing checks the response for null, so a null value on the observed stream throws at
        // getAccess_token.
        LoginResponse loginResponse = (LoginResponse) obj;
        int i = LoginActivity.DEFAULT_CODE;
        String access_token = loginResponse.getAccess_token();
        // A null or zero-length token leaves the stored token unchanged.
        if (access_token != null ? access_token.length() > 0 : false) {
            LXApplication.getInstance().getConfig().setToken(loginResponse.getAccess_token());
        }
        if (loginResponse.getUser() != null) {
            User user = loginResponse.getUser();
            AppPreferences appPreferences = AppState.lxConfig;
            // AppState.lxConfig must be initialized, or this throws for lxConfig. Preferences and
            // currentUser receive the same user.
            if (appPreferences != null) {
                appPreferences.setUser(user);
                AppState.currentUser = user;
                if (user != null) {
                    String referral_code = user.getReferral_code();
                    if (referral_code != null) {
                        // The Firebase user id is the referral code, not the uuid; a user without
                        // a referral code skips this call.
                        LXApplication.getInstance().getFirebaseAnalytics().setUserId(referral_code);
                    }
                }
                if (user != null) {
                    String uuid = user.getUuid();
                    if (uuid != null) {
                        MoEHelper helper = LXApplication.getInstance().moEHelper;
                        // moEHelper is a nullable field of the application, so the uuid is sent
                        // only when that helper exists.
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
        // Runs even when the response carries no user.
        AppState.ratingPrompted = loginResponse.getNew_user();
    }
}
