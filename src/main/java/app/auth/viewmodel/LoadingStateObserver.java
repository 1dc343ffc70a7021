/*
 * Copies each load state it receives into the view model's email validation and, for every state
 * other than LOADING, including null, also posts a FINISH_OK navigation request.
 */
package app.auth.viewmodel;

import app.cart.LoadState;
import androidx.lifecycle.Observer;

public final class LoadingStateObserver implements Observer {
    public final LoginViewModel viewModel;

    public LoadingStateObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginViewModel viewModel = this.viewModel;
        LoadState state = (LoadState) obj;
        viewModel.getEmailValidation().setValue(state);
        if (state != LoadState.LOADING) {
            viewModel.getNavigationRequests().setValue(LoginViewModel.NavigationRequest.FINISH_OK);
        }
    }
}
