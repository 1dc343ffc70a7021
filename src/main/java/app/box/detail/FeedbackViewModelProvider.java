/*
 * Provider that builds a new PermissionLoader on each get. It assigns the loader's appExecutors
 * and boxService from the two injected providers after construction; the field named
 * trackerProvider holds the BoxApi provider.
 */
package app.box.detail;

import app.concurrent.AppExecutors;
import app.api.catalog.BoxApi;

import javax.inject.Provider;

public final class FeedbackViewModelProvider implements Provider {
    public final Provider<AppExecutors> executorsProvider;
    public final Provider<BoxApi> trackerProvider;

    public FeedbackViewModelProvider(Provider<AppExecutors> executorsProvider, Provider<BoxApi> apiProvider) {
        this.executorsProvider = executorsProvider;
        this.trackerProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> executorsProvider = this.executorsProvider;
        Provider<BoxApi> apiProvider = this.trackerProvider;
        PermissionLoader permissionLoader = new PermissionLoader();
        permissionLoader.appExecutors = executorsProvider.get();
        permissionLoader.boxService = apiProvider.get();
        return permissionLoader;
    }
}
