/*
 * Creates a fresh ReviewedFeedFactory on each get(), filling appExecutors and communityService
 * from the two injected providers.
 */
package app.feature.hashtag;

import app.api.community.CommunityApi;
import app.concurrent.AppExecutors;
import javax.inject.Provider;

public final class HashtagRepositoryProvider implements Provider {
    /**
     * Supplies the CommunityApi set as communityService; the other field supplies the
     * AppExecutors.
     */
    public final Provider<CommunityApi> analyticsProvider;
    public final Provider<AppExecutors> repositoryProvider;

    public HashtagRepositoryProvider(Provider<AppExecutors> provider, Provider<CommunityApi> provider2) {
        this.repositoryProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override
    public final Object get() {
        Provider provider = this.repositoryProvider;
        Provider provider2 = this.analyticsProvider;
        // Each call returns a separate factory with its own field values.
        ReviewedFeedFactory reviewedFeedFactory = new ReviewedFeedFactory();
        reviewedFeedFactory.appExecutors = (AppExecutors) provider.get();
        reviewedFeedFactory.communityService = (CommunityApi) provider2.get();
        return reviewedFeedFactory;
    }
}
