/*
 * Starts the registration screen for a result on click, so the hosting activity gets request code
 * 259 back in onActivityResult.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evdatia.ui.feature.authorize.register.RegisterActivity;

public final class RegisterNavigateClickListener implements View.OnClickListener {
    public final Context context;

    public RegisterNavigateClickListener(Context context) {
        this.context = context;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The context must be an Activity; the cast runs only when clicked and throws otherwise.
        Activity activity = (Activity) this.context;
        activity.startActivityForResult(new Intent(activity, RegisterActivity.class), 259);
    }
}
