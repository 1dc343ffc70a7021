/*
 * Builds a UserBoxLoader for dependency injection. Each get call creates a fresh instance and
 * fills its appExecutors field from configProvider and its userService field from pageProvider, so
 * each caller gets its own loader rather than a shared one.
 */
package app.home.data;

import app.concurrent.AppExecutors;
import app.api.user.UserApi;

import javax.inject.Provider;

public final class BannerProviderFactory implements Provider {
    public final Provider<AppExecutors> configProvider;

    public final Provider<UserApi> pageProvider;

    public BannerProviderFactory(Provider<AppExecutors> configProvider,
            Provider<UserApi> pageProvider) {
        this.configProvider = configProvider;
        this.pageProvider = pageProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> configProvider = this.configProvider;
        Provider<UserApi> pageProvider = this.pageProvider;
        UserBoxLoader instance = new UserBoxLoader();
        instance.appExecutors = configProvider.get();
        instance.userService = pageProvider.get();
        return instance;
    }
}
