/*
 * Saves the session from each login response. A non-empty access token goes into the application
 * config. A present user is stored as both the config user and the current user, and identifies
 * the user to Firebase Analytics and MoEngage. The new-user flag is copied into the rating flag.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.LXApplication;
import com.evdatia.model.object.user.User;
import com.evdatia.model.response.session.LoginResponse;
import com.moe.pushlibrary.MoEHelper;

import app.actions.AppState;

public final class SessionSaveObserver implements Observer
{
    public static final SessionSaveObserver INSTANCE = new SessionSaveObserver();

    @Override
    public final void onChanged(Object o)
    {
        LoginResponse response = (LoginResponse) o;
        String token = response.getAccess_token();
        // Only a non-empty access token replaces the stored one
        if (token != null && token.length() > 0) {
            LXApplication.getInstance().getConfig().setToken(response.getAccess_token());
        }
        if (response.getUser() != null)
        {
            User user = response.getUser();
            AppState.lxConfig.setUser(user);
            AppState.currentUser = user;
            // The user is already known to be non-null here; the referral code, the uuid and the
            // MoEngage helper are each checked separately because any of them may be missing.
            if (user != null) {
                String referralCode = user.getReferral_code();
                if (referralCode != null) {
                    LXApplication.getInstance().getFirebaseAnalytics().setUserId(referralCode);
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
        }
        // This line runs even when the response has no user, so the flag matches the latest
        // response.
        AppState.ratingPrompted = response.getNew_user();
    }
}
