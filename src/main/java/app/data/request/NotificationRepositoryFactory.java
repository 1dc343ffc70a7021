/*
 * Assembles NotificationRepository objects, placing a NotificationApi from one provider in
 * notificationApi and AppExecutors from the other in appExecutors.
 */
package app.data.request;

import app.concurrent.AppExecutors;
import app.api.home.NotificationApi;
import javax.inject.Provider;

// Creates a NotificationRepository with its dependencies filled in.
public final class NotificationRepositoryFactory implements Provider {
    public final Provider<NotificationApi> sourceProvider;
    public final Provider<AppExecutors> repositoryProvider;

    /**
     * The constructor stores both providers as they are; their values are resolved only when get
     * runs.
     */
    public NotificationRepositoryFactory(Provider<NotificationApi> source, Provider<AppExecutors> repository) {
        this.sourceProvider = source;
        this.repositoryProvider = repository;
    }

    @Override
    public Object get() {
        Provider<NotificationApi> source = this.sourceProvider;
        Provider<AppExecutors> repository = this.repositoryProvider;
        // Every call creates a separate repository, so state held in one is not shared with
        // another built here.
        NotificationRepository notificationRepository = new NotificationRepository();
        notificationRepository.notificationApi = source.get();
        notificationRepository.appExecutors = repository.get();
        return notificationRepository;
    }
}
