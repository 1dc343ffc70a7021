/*
 * Shows the warning that matches a validation error on the register form: inline warnings for an
 * invalid email or name, and a titled dialog for an invalid password.
 */
package app.register.ui;

import androidx.lifecycle.Observer;

import com.evdatia.R;
import com.evdatia.ui.feature.authorize.register.RegisterActivity;

import app.auth.viewmodel.EmailValidator;
import app.util.DialogHelper;

public final class ValidationObserver implements Observer {
    public final RegisterActivity activity;

    @Override
    public final void onChanged(Object o) {
        EmailValidator.ValidationError error = (EmailValidator.ValidationError) o;
        if (error == null) return;
        // Branches rely on the declaration order of ValidationError; ordinal 2 and any ordinal
        // above 3 show nothing.
        switch (error.ordinal()) {
            case 0:
                activity.showEmailInvalidWarning();
                break;
            case 1: {
                // The title and message come from string resources, so the dialog uses the device
                // language.
                String title = activity.getString(R.string.mgs_warning_validate_information);
                String message = activity.getString(R.string.mgs_warning_password_invalid);
                DialogHelper.INSTANCE.showMessage(activity, title, message, null);
                break;
            }
            case 3:
                activity.showNameInvalidWarning();
                break;
        }
    }

    public ValidationObserver(RegisterActivity activity) {
        this.activity = activity;
    }
}
