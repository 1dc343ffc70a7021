/*
 * Creates a new UrlTaskHolder on every get call and stores the NotificationRepository from the
 * injected provider in it; NotificationTaskMapper reads the repository back through getTask.
 */
package app.webview;

import app.data.request.NotificationRepository;
import javax.inject.Provider;

public final class NotificationRepoProvider implements Provider<UrlTaskHolder> {
    public final Provider<NotificationRepository> repositoryProvider;

    public NotificationRepoProvider(Provider<NotificationRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override // javax.inject.Provider
    public UrlTaskHolder get() {
        UrlTaskHolder task = new UrlTaskHolder();
        task.setTask(this.repositoryProvider.get());
        return task;
    }
}
