/*
 * Click listener that starts LoginActivity from the captured activity and then dismisses the
 * dialog held in a shared Ref.ObjectRef, if one has been set.
 */
package app.util;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.evdatia.ui.feature.authorize.login.LoginActivity;

import kotlin.jvm.internal.Ref;

public final class LoginRedirectClickListener implements View.OnClickListener {
    public final Activity $activity;
    public final Ref.ObjectRef dialog;

    public LoginRedirectClickListener(Activity activity, Ref.ObjectRef dialogRef) {
        this.$activity = activity;
        this.dialog = dialogRef;
    }

    @Override
    public final void onClick(View view) {
        LoginActivity.start(this.$activity);
        // The Ref is read at click time, so a dialog assigned after this listener was built is
        // still found.
        Dialog element = (Dialog) this.dialog.element;
        if (element != null) {
            element.dismiss();
        }
    }
}
