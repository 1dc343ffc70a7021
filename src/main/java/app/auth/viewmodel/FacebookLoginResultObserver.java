/*
 * Copies each Facebook login event into the view model's Facebook result and starts loadUserData
 * only for LOGIN_FACEBOOK_SUCCESS, after the event itself has been published.
 */
package app.auth.viewmodel;

import androidx.lifecycle.Observer;

public final class FacebookLoginResultObserver implements Observer {
    public final LoginViewModel viewModel;

    public FacebookLoginResultObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginViewModel viewModel = this.viewModel;
        FacebookLoginTask.FacebookLoginEvent event = (FacebookLoginTask.FacebookLoginEvent) obj;
        viewModel.getFacebookResult().setValue(event);
        if (event == FacebookLoginTask.FacebookLoginEvent.LOGIN_FACEBOOK_SUCCESS) {
            viewModel.loadUserData();
        }
    }
}
