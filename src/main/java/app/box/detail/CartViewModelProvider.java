/*
 * Provider that builds a new GetLikedBoxIdsTask on each get. It assigns the task's appExecutors
 * and boxService from the two injected providers after construction; the field named
 * trackerProvider holds the BoxApi provider.
 */
package app.box.detail;

import app.concurrent.AppExecutors;
import app.api.catalog.BoxApi;

import javax.inject.Provider;

public final class CartViewModelProvider implements Provider {
    public final Provider<AppExecutors> executorsProvider;
    public final Provider<BoxApi> trackerProvider;

    public CartViewModelProvider(Provider<AppExecutors> executorsProvider, Provider<BoxApi> apiProvider) {
        this.executorsProvider = executorsProvider;
        this.trackerProvider = apiProvider;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> executorsProvider = this.executorsProvider;
        Provider<BoxApi> apiProvider = this.trackerProvider;
        GetLikedBoxIdsTask getLikedBoxIdsTask = new GetLikedBoxIdsTask();
        getLikedBoxIdsTask.appExecutors = executorsProvider.get();
        getLikedBoxIdsTask.boxService = apiProvider.get();
        return getLikedBoxIdsTask;
    }
}
