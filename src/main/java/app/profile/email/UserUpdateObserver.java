/*
 * Stores a user published by the profile view model and pushes it to app state and analytics. For
 * a non-null user it saves the user in the preferences and in the global current user. It then
 * sets analytics identifiers from the referral code and uuid, and finally sets the user
 * attributes. A null user is ignored.
 */
package app.profile.email;

import androidx.lifecycle.Observer;

import com.evdatia.LXApplication;
import com.evdatia.model.object.user.User;
import com.evdatia.ui.feature.user.profile.MyProfileActivity;
import com.moe.pushlibrary.MoEHelper;

import app.actions.AppState;
import app.search.sort.AppPreferences;
import app.tracking.TrackingKt;


import kotlin.jvm.internal.Intrinsics;

public final class UserUpdateObserver implements Observer<User> {
    public final MyProfileActivity activity;

    public UserUpdateObserver(MyProfileActivity myProfileActivity) {
        this.activity = myProfileActivity;
    }

    @Override
    public final void onChanged(User user) {
        MyProfileActivity myProfileActivity = this.activity;
        Intrinsics.checkNotNullParameter(myProfileActivity, "this$0");
        if (user != null) {
            AppPreferences lxConfig = AppState.lxConfig;
            // If AppState.lxConfig is unset, this throws instead of updating. The user is saved
            // before any analytics call.
            if (lxConfig != null) {
                lxConfig.setUser(user);
                // Both the preferences copy and AppState.currentUser are updated, so code that
                // reads either one sees the new profile.
                AppState.currentUser = user;
                String referredBy = user.getReferral_code();
                if (referredBy != null) {
                    // The referral code, not the uuid, becomes the Firebase Analytics user id, and
                    // only when it is present.
                    LXApplication.getInstance().getFirebaseAnalytics().setUserId(referredBy);
                }
                String uuid = user.getUuid();
                if (uuid != null) {
                    MoEHelper instance = LXApplication.getInstance().moEHelper;
                    // If the helper has not been created, the uuid is not sent, but the attribute
                    // update below still runs.
                    if (instance != null) {
                        instance.setUniqueId(uuid);
                    }
                }
                TrackingKt.setMoEUserAttributes(myProfileActivity, user);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
        }
    }
}
