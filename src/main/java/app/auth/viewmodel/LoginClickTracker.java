/*
 * Turns each LoginClick posted by the login view model into a named analytics event through
 * TrackingKt.trackEvent. The LoginActivity is the context and no extra arguments are passed.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.authorize.login.LoginActivity;

import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginClickTracker implements Observer {
    public final LoginActivity activity;

    public LoginClickTracker(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        LoginViewModel.LoginClick loginClickEvent = (LoginViewModel.LoginClick) obj;
        int i = LoginActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        if (loginClickEvent != null) {
            // Ordinals 0 to 4 map in order to the Facebook, Google and Apple login clicks, the
            // email registration click and the email login click. A null event or any higher
            // ordinal tracks nothing, so reordering or adding LoginClick constants changes what is
            // logged here.
            int ordinal = loginClickEvent.ordinal();
            if (ordinal == 0) {
                TrackingKt.trackEvent(loginActivity, "Login facebook click", null, null);
            } else if (ordinal == 1) {
                TrackingKt.trackEvent(loginActivity, "Login google click", null, null);
            } else if (ordinal == 2) {
                TrackingKt.trackEvent(loginActivity, "Login apple click", null, null);
            } else if (ordinal == 3) {
                TrackingKt.trackEvent(loginActivity, "Register email click", null, null);
            } else if (ordinal == 4) {
                TrackingKt.trackEvent(loginActivity, "Login email click", null, null);
            }
        }
    }
}
