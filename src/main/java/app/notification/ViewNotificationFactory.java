/*
 * Creates a MarkAllViewedViewModel for injection and assigns its repository from the provider,
 * returning a new instance for each get call.
 */
package app.notification;

import app.data.request.NotificationRepository;

import javax.inject.Provider;

public final class ViewNotificationFactory implements Provider {
    public final Provider<NotificationRepository> repositoryProvider;

    public ViewNotificationFactory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Provider<NotificationRepository> repositoryProvider = this.repositoryProvider;
        MarkAllViewedViewModel viewModel = new MarkAllViewedViewModel();
        // ViewAllTaskFunction reads this repository on every request and throws if it is unset.
        viewModel.repository = repositoryProvider.get();
        return viewModel;
    }
}
