/*
 * Reacts to the change-password outcome posted on the task. One outcome shows a success dialog
 * whose button closes the activity; the other shows the error strings the task holds.
 * ChangePasswordStatusObserver fills stringList before it posts the failure outcome, so the list
 * read here matches the current result.
 */
package app.authorize.changepassword;

import android.app.Dialog;

import com.evdatia.R;
import com.evdatia.ui.feature.authorize.changepassword.ChangePasswordActivity;

import app.util.DialogHelper;

import java.util.Locale;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ChangePasswordResultObserver implements Observer {
    public final ChangePasswordActivity activity;

    public ChangePasswordResultObserver(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ChangePasswordActivity changePasswordActivity = this.activity;
        ChangePasswordTask.ChangePasswordOutcome changePasswordOutcome = (ChangePasswordTask.ChangePasswordOutcome) obj;
        int i = ChangePasswordActivity.DEFAULT_CODE;
        Intrinsics.checkNotNullParameter(changePasswordActivity, "this$0");
        // A null outcome does nothing, and so does any ordinal other than 0 or 1.
        if (changePasswordOutcome != null) {
            int ordinal = changePasswordOutcome.ordinal();
            if (ordinal == 0) {
                // The holder is given to the click listener before the dialog exists. The dialog
                // returned by showMessageDialog is stored into it afterwards, so the listener
                // reads the dialog only when clicked.
                ObjectRef<Dialog> dialogRef = new ObjectRef<>();
                String congrats = changePasswordActivity.getString(R.string.congrats);
                Intrinsics.checkNotNullExpressionValue(congrats, "getString(R.string.congrats)");
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                // The title is the congrats string upper-cased with the device's default locale,
                // so casing follows that language's rules.
                String title = congrats.toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(title, "(this as java.lang.String).toUpperCase(locale)");
                String message = changePasswordActivity.getString(R.string.change_password_success);
                Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.change_password_success)");
                dialogRef.element = DialogHelper.INSTANCE.showMessageDialog(changePasswordActivity, title, message, new DismissDialogClickListener(dialogRef, changePasswordActivity));
            } else if (ordinal == 1) {
                // stringList is null when the failed response carried no error body, and it is
                // passed on as is.
                DialogHelper.showErrors$default(DialogHelper.INSTANCE, changePasswordActivity, changePasswordActivity.getViewModel().getChangePasswordTask().stringList, null, 4);
            }
        }
    }
}
