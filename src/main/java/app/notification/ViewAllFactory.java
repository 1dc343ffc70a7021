/*
 * Creates a MarkAllReadViewModel for injection and sets its repository from the provider; each get
 * call returns a new instance.
 */
package app.notification;

import app.data.request.NotificationRepository;

import javax.inject.Provider;

public final class ViewAllFactory implements Provider {
    public final Provider<NotificationRepository> repositoryProvider;

    public ViewAllFactory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Provider<NotificationRepository> repositoryProvider = this.repositoryProvider;
        MarkAllReadViewModel viewModel = new MarkAllReadViewModel();
        // ReadAllTaskFunction throws if this repository is left unset, so it is assigned before
        // the view model is handed out.
        viewModel.repository = repositoryProvider.get();
        return viewModel;
    }
}
