/*
 * Forwards a click on any view it is attached to into the activity's register handler, ignoring
 * which view was clicked.
 */
package app.register.ui;

import android.view.View;

import com.evdatia.ui.feature.authorize.register.RegisterActivity;

public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;

    @Override
    public final void onClick(View parent) {
        activity.onRegisterClick();
    }

    public RegisterClickListener(RegisterActivity activity) {
        this.activity = activity;
    }
}
