/*
 * Carries out navigation requests posted by the login view model. It can close the screen, switch
 * to the login screen, open the Facebook, Google or Apple sign-in, or close with a result.
 * Ordinals 1 and 3, and any above 7, are not handled and do nothing.
 */
package app.register.ui;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.evdatia.ui.feature.authorize.login.LoginActivity;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.auth.viewmodel.LoginViewModel;
import app.tracking.TrackingKt;

public final class NavigationObserver implements Observer {
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o) {
        LoginViewModel.NavigationRequest request = (LoginViewModel.NavigationRequest) o;
        if (request == null) return;
        switch (request.ordinal()) {
            case 0:
                activity.finish();
                break;
            case 2: {
                // The login screen is started with a request code, this screen is finished
                // straight after, and then the click is tracked.
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.addFlags(67108864);
                activity.startActivityForResult(intent, 258);
                activity.finish();
                TrackingKt.trackEvent(activity, "Open login click", null, null);
                break;
            }
            case 4:
                activity.getFacebookHelper().login(activity);
                break;
            case 5:
                activity.getGoogleHelper().startSignIn();
                break;
            case 6:
                activity.appleHelper.showDialog();
                break;
            case 7:
                // An empty intent is set as the result before finishing, so the caller receives a
                // result with no extras.
                activity.setResult(-1, new Intent());
                activity.finish();
                break;
        }
    }

    public NavigationObserver(RegisterActivity activity) {
        this.activity = activity;
    }
}
