package app.webview;

import app.data.request.NotificationRepository;

/**
 * Returns a new GetNotificationTask on every call, with its repository taken from the provider.
 */
public final class NotificationRepoProvider implements y.a.a {
    public final y.a.a<NotificationRepository> repositoryProvider;

    public NotificationRepoProvider(y.a.a<NotificationRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // y.a.a
    public Object get() {
        GetNotificationTask task = new GetNotificationTask();
        task.notificationRepository = this.repositoryProvider.get();
        return task;
    }
}
