/*
 * Relays each email login event into the view model's email result and, only for
 * LOGIN_EMAIL_SUCCESS, then asks the view model to load user data after the event has been
 * published.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

public final class EmailLoginResultObserver implements Observer {
    public final LoginViewModel viewModel;

    public EmailLoginResultObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginViewModel viewModel = this.viewModel;
        EmailLoginTask.EmailLoginEvent event = (EmailLoginTask.EmailLoginEvent) obj;
        viewModel.getEmailResult().setValue(event);
        if (event == EmailLoginTask.EmailLoginEvent.LOGIN_EMAIL_SUCCESS) {
            viewModel.loadUserData();
        }
    }
}
