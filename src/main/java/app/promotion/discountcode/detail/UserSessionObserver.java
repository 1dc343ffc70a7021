/*
 * Stores each non-null user from the session in AppState, both in the lxConfig preferences and as
 * currentUser, then passes its identifiers on to analytics and to MoEHelper.
 */
package app.promotion.discountcode.detail;

import androidx.lifecycle.Observer;

import com.evdatia.LXApplication;
import com.evdatia.model.object.user.User;
import com.moe.pushlibrary.MoEHelper;

import app.actions.AppState;
import app.search.sort.AppPreferences;

public final class UserSessionObserver implements Observer {
    public static final UserSessionObserver INSTANCE = new UserSessionObserver();

    @Override
    public final void onChanged(Object obj) {
        User user = (User) obj;
        if (user != null) {
            AppPreferences lxConfig = AppState.lxConfig;
            lxConfig.setUser(user);
            AppState.currentUser = user;
            // Each id is passed on only when its source field is non-null; otherwise that call is
            // skipped, not cleared.
            String referral_code = user.getReferral_code();
            if (referral_code != null) {
                // The referral code serves as the analytics user id
                LXApplication.getInstance().getFirebaseAnalytics().setUserId(referral_code);
            }
            String uuid = user.getUuid();
            if (uuid != null) {
                MoEHelper helper = LXApplication.getInstance().moEHelper;
                // moEHelper on the application may be null, in which case the unique id is not
                // set.
                if (helper != null) {
                    helper.setUniqueId(uuid);
                }
            }
        }
    }
}
