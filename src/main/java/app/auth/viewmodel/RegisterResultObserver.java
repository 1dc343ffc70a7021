/*
 * Copies each registration event into the view model's register result and calls loadUserData only
 * for REGISTER_EMAIL_SUCCESS, so a new account is followed up like a completed login.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

public final class RegisterResultObserver implements Observer {
    public final LoginViewModel viewModel;

    public RegisterResultObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginViewModel viewModel = this.viewModel;
        RegisterTask.RegisterEvent event = (RegisterTask.RegisterEvent) obj;
        viewModel.getRegisterResult().setValue(event);
        if (event == RegisterTask.RegisterEvent.REGISTER_EMAIL_SUCCESS) {
            viewModel.loadUserData();
        }
    }
}
