/*
 * Opens the login screen on click; the held Context is cast to Activity only when clicked, so it
 * must be an Activity or the click throws ClassCastException.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.evdatia.ui.feature.authorize.login.LoginActivity;

public final class LoginNavigateClickListener implements View.OnClickListener {
    public final Context context;

    public LoginNavigateClickListener(Context context) {
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LoginActivity.start((Activity) this.context);
    }
}
