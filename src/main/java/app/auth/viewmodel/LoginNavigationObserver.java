/*
 * Carries out each NavigationRequest from the login view model on one LoginActivity. It can close
 * the screen, open the forgot-password or register screen for a result, or start Facebook, Google
 * or Apple sign-in through the activity's helpers.
 */
package app.auth.viewmodel;

import android.content.Intent;

import androidx.lifecycle.Observer;

import com.evdatia.managers.helpers.AppleHelper;
import com.evdatia.ui.feature.authorize.forgotpassword.ForgotPasswordActivity;
import com.evdatia.ui.feature.authorize.login.LoginActivity;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.tracking.TrackingKt;
import kotlin.jvm.internal.Intrinsics;

public final class LoginNavigationObserver implements Observer {
    public final LoginActivity activity;

    public LoginNavigationObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        LoginViewModel.NavigationRequest loginNavigationEvent = (LoginViewModel.NavigationRequest) obj;
        int i = LoginActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        if (loginNavigationEvent != null) {
            // Ordinals 0 and 7 both finish the activity. Ordinal 2, ordinals above 7 and null do
            // nothing.
            int ordinal = loginNavigationEvent.ordinal();
            if (ordinal == 0) {
                loginActivity.finish();
            } else if (ordinal == 1) {
                Intrinsics.checkNotNullParameter(loginActivity, "activity");
                // Request code 275 here and 259 below come back to the activity's
                // onActivityResult, which is how it tells the forgot-password and register results
                // apart.
                loginActivity.startActivityForResult(new Intent(loginActivity, ForgotPasswordActivity.class), 275);
                TrackingKt.trackEvent(loginActivity, "Forgot password click", null, null);
            } else if (ordinal == 3) {
                Intrinsics.checkNotNullParameter(loginActivity, "activity");
                loginActivity.startActivityForResult(new Intent(loginActivity, RegisterActivity.class), 259);
                TrackingKt.trackEvent(loginActivity, "Register click", null, null);
            } else if (ordinal == 4) {
                loginActivity.getFacebookHelper().login(loginActivity);
            } else if (ordinal == 5) {
                loginActivity.getGoogleHelper().startSignIn();
            } else if (ordinal == 6) {
                // appleHelper is a field of the activity that must be set before this request
                // arrives. While it is null, this throws for appleHelper instead of showing the
                // dialog.
                AppleHelper appleHelper = loginActivity.appleHelper;
                if (appleHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appleHelper");
                    throw null;
                }
                appleHelper.showDialog();
            } else if (ordinal == 7) {
                loginActivity.finish();
            }
        }
    }
}
