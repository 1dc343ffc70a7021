/*
 * Creates a ViewNotificationTask for injection and gives it the NotificationRepository from the
 * provider; each get call returns a new task.
 */
package app.notification;

import app.data.request.NotificationRepository;

import javax.inject.Provider;

public final class ReadNotificationFactory implements Provider {
    public final Provider<NotificationRepository> repositoryProvider;

    public ReadNotificationFactory(Provider<NotificationRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        Provider<NotificationRepository> repositoryProvider = this.repositoryProvider;
        ViewNotificationTask task = new ViewNotificationTask();
        // ViewNotificationTaskFunction throws when it finds this repository unset, so it is
        // assigned before the task is handed out.
        task.repository = repositoryProvider.get();
        return task;
    }
}
