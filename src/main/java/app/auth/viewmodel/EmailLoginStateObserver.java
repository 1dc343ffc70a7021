/*
 * Reacts to email validation outcomes on the login screen: ordinal 0 shows the activity's
 * invalid-email warning, ordinal 1 shows a warning dialog built from two string resources, and
 * ordinal 3 submits the login.
 */
package app.auth.viewmodel;

import com.evdatia.R;
import com.evdatia.ui.feature.authorize.login.LoginActivity;

import app.util.DialogHelper;
import androidx.lifecycle.Observer;

public final class EmailLoginStateObserver implements Observer {
    public final LoginActivity activity;

    public EmailLoginStateObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginActivity activity = this.activity;
        EmailValidator.ValidationError error = (EmailValidator.ValidationError) obj;
        // A null value and ordinal 2 both fall through without any action.
        if (error != null) {
            int ordinal = error.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Ordinal 3 is the only outcome that calls submitLogin, so this observer sends
                    // a login only after validation reports that state.
                    if (ordinal == 3) {
                        activity.submitLogin();
                    }
                } else {
                    // second validation state: the password is invalid
                    DialogHelper dialogHelper = DialogHelper.INSTANCE;
                    String title = activity.getString(R.string.mgs_warning_validate_information);
                    String message = activity.getString(R.string.mgs_warning_password_invalid);
                    dialogHelper.showWarning(activity, title, message);
                }
            } else {
                activity.showInvalidEmailWarning();
            }
        }
    }
}
