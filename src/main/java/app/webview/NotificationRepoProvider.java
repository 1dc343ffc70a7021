package app.webview;

import app.data.request.NotificationRepository;

/**
 * Returns a new GetNotificationTask on every call, with its repository taken from the provider.
 */
public final class NotificationRepoProvider implements javax.inject.Provider {
    public final javax.inject.Provider<NotificationRepository> repositoryProvider;

    public NotificationRepoProvider(javax.inject.Provider<NotificationRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        GetNotificationTask task = new GetNotificationTask();
        task.notificationRepository = this.repositoryProvider.get();
        return task;
    }
}
