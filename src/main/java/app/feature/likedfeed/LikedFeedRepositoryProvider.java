/*
 * Creates a fresh FeedDataSourceFactory on each get(), filling appExecutors and communityService
 * from the two injected providers.
 */
package app.feature.likedfeed;

import app.api.community.CommunityApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class LikedFeedRepositoryProvider implements Provider {
    /**
     * Supplies the CommunityApi stored as communityService; the other field supplies the
     * AppExecutors.
     */
    public final Provider<CommunityApi> analyticsProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public LikedFeedRepositoryProvider(Provider<AppExecutors> provider, Provider<CommunityApi> provider2) {
        this.repositoryProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override
    public final Object get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.analyticsProvider;
        // Each call returns a separate factory; both fields are set before it is returned.
        FeedDataSourceFactory feedDataSourceFactory = new FeedDataSourceFactory();
        feedDataSourceFactory.appExecutors = (AppExecutors) provider.get();
        feedDataSourceFactory.communityService = (CommunityApi) provider2.get();
        return feedDataSourceFactory;
    }
}
