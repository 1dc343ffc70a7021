/*
 * Turns each LoginClick value into one analytics event named after the tapped sign-in option, with
 * no extra parameters.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.auth.viewmodel.LoginViewModel;
import app.tracking.TrackingKt;

public final class LoginClickTracker implements Observer {
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o) {
        LoginViewModel.LoginClick loginClick = (LoginViewModel.LoginClick) o;
        if (loginClick == null) return;
        // Labels are chosen by ordinal alone, so reordering the LoginClick constants would attach
        // the wrong label to a click; ordinals above 4 send nothing.
        switch (loginClick.ordinal()) {
            case 0:
                TrackingKt.trackEvent(activity, "Login facebook click", null, null);
                break;
            case 1:
                TrackingKt.trackEvent(activity, "Login google click", null, null);
                break;
            case 2:
                TrackingKt.trackEvent(activity, "Login apple click", null, null);
                break;
            case 3:
                TrackingKt.trackEvent(activity, "Register email click", null, null);
                break;
            case 4:
                TrackingKt.trackEvent(activity, "Login email click", null, null);
                break;
        }
    }

    public LoginClickTracker(RegisterActivity activity) {
        this.activity = activity;
    }
}
