/*
 * Creates a NotificationListDataSource for injection, giving it the app executors and the
 * notification API taken from the two providers. Each get call builds a new instance and fills its
 * fields by direct assignment.
 */
package app.notification;

import app.api.home.NotificationApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class ReadAllSourceFactory implements Provider {
    public final Provider<AppExecutors> repositoryProvider;
    public final Provider<NotificationApi> cacheProvider;

    public ReadAllSourceFactory(Provider<AppExecutors> repositoryProvider, Provider<NotificationApi> cacheProvider) {
        this.repositoryProvider = repositoryProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> repositoryProvider = this.repositoryProvider;
        Provider<NotificationApi> cacheProvider = this.cacheProvider;
        NotificationListDataSource dataSource = new NotificationListDataSource();
        // The executors come from repositoryProvider and the API from cacheProvider.
        dataSource.appExecutors = repositoryProvider.get();
        dataSource.notificationService = cacheProvider.get();
        return dataSource;
    }
}
