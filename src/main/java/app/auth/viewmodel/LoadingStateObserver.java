package app.auth.viewmodel;

import app.cart.LoadState;
import t.q.Observer;

public final class LoadingStateObserver implements Observer {
    public final LoginViewModel viewModel;

    public LoadingStateObserver(LoginViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Object obj) {
        LoginViewModel viewModel = this.viewModel;
        LoadState state = (LoadState) obj;
        viewModel.loadingState.l(state);
        // Any state other than LOADING, including errors and null, sets progressState to
        // FINISH_OK.
        if (state != LoadState.LOADING) {
            viewModel.progressState.l(LoginViewModel.ProgressState.FINISH_OK);
        }
    }
}
