/*
 * Forwards a click on the bound view to submitLogin on the LoginActivity given at construction;
 * the clicked view is not used.
 */
package app.auth.viewmodel;

import android.view.View;

import com.evdatia.ui.feature.authorize.login.LoginActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitLoginClickListener implements View.OnClickListener {
    public final LoginActivity activity;

    public SubmitLoginClickListener(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity loginActivity = this.activity;
        int i = LoginActivity.DEFAULT_CODE;
        // Throws if the stored activity is null, before submitLogin is reached.
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        loginActivity.submitLogin();
    }
}
