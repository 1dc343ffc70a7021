/*
 * Observer that casts each change to Boolean and takes no further action; a single shared INSTANCE
 * is provided.
 */
package app.profile.email.otp;

import com.evdatia.ui.feature.user.profile.otp.EmailOTPBSDialog;

import androidx.lifecycle.Observer;

public final class EmailOTPNoOpObserver implements Observer {
    public static final EmailOTPNoOpObserver INSTANCE = new EmailOTPNoOpObserver();

    @Override
    public final void onChanged(Object bool) {
        Boolean value = (Boolean) bool;
        int i = EmailOTPBSDialog.INITIAL_VALUE;
    }
}
