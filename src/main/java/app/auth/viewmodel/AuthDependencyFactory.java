/*
 * Builds a new ServiceHolder on each get call. Its userService comes from the UserApi provider and
 * its notificationService from the NotificationApi provider.
 */
package app.auth.viewmodel;

import javax.inject.Provider;

import app.api.home.NotificationApi;
import app.api.user.UserApi;

public final class AuthDependencyFactory implements Provider {
    public final Provider<UserApi> repositoryProvider;
    public final Provider<NotificationApi> serviceProvider;

    public AuthDependencyFactory(Provider<UserApi> provider, Provider<NotificationApi> provider2) {
        this.repositoryProvider = provider;
        this.serviceProvider = provider2;
    }

    @Override
    public Object get() {
        Provider<UserApi> repositoryProvider = this.repositoryProvider;
        Provider<NotificationApi> serviceProvider = this.serviceProvider;
        ServiceHolder repository = new ServiceHolder();
        // Both providers are asked again on every call, so each holder gets whatever instances
        // those providers return at that time.
        repository.userService = repositoryProvider.get();
        repository.notificationService = serviceProvider.get();
        return repository;
    }
}
