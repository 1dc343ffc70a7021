/*
 * Builds a ChangeEmailViewModel for injection. It takes a fresh RequestChangeEmailTask from the
 * provider, then links that task's loadingState, taskResult and resultMediator to the view model's
 * statusMessages, toastMessages and isEmailValid through helper calls.
 */
package app.profile.email.edit;

import app.cart.discount.ResultSourceKt;
import app.tracking.TrackingKt;

import javax.inject.Provider;

public final class EditEmailPresenterProvider implements Provider<ChangeEmailViewModel> {
    public final Provider<RequestChangeEmailTask> dependenciesProvider;

    public EditEmailPresenterProvider(Provider<RequestChangeEmailTask> provider) {
        this.dependenciesProvider = provider;
    }

    @Override
    public ChangeEmailViewModel get() {
        Provider<RequestChangeEmailTask> provider = this.dependenciesProvider;
        ChangeEmailViewModel viewModel = new ChangeEmailViewModel();
        // The task must be assigned first, because every wiring call below reads it back through
        // getRequestChangeEmailTask().
        viewModel.requestChangeEmailTask = provider.get();
        // Forward the task's live data into the view model
        TrackingKt.forwardSource(viewModel.getStatusMessages(), viewModel.getRequestChangeEmailTask().loadingState);
        TrackingKt.forwardSource(viewModel.getToastMessages(), viewModel.getRequestChangeEmailTask().taskResult);
        ResultSourceKt.observeSource(viewModel.isEmailValid(), viewModel.getRequestChangeEmailTask().resultMediator);
        return viewModel;
    }
}
