/*
 * Creates a BoxDataSourceFactory on each get call and assigns its executors and community API from
 * the two injected providers, each queried once per call; both fields are set before the factory
 * is returned.
 */
package app.top.box;

import app.api.community.CommunityApi;
import app.concurrent.AppExecutors;

public final class TopHotBoxPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppExecutors> appProvider;

    public final javax.inject.Provider<CommunityApi> serviceProvider;

    public TopHotBoxPresenterProvider(javax.inject.Provider<AppExecutors> appProvider, javax.inject.Provider<CommunityApi> serviceProvider) {
        this.appProvider = appProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        BoxDataSourceFactory boxDataSourceFactory = new BoxDataSourceFactory();
        boxDataSourceFactory.appExecutors = this.appProvider.get();
        boxDataSourceFactory.communityApi = this.serviceProvider.get();
        return boxDataSourceFactory;
    }
}
