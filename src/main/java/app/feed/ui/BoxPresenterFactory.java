/*
 * Supplies a CollectionSummaryLoader whose executors and community API come from the two injected
 * providers.
 */
package app.feed.ui;

import javax.inject.Provider;
import app.api.community.CommunityApi;
import app.concurrent.AppExecutors;

public final class BoxPresenterFactory implements Provider {
    public final Provider<CommunityApi> apiProvider;
    public final Provider<AppExecutors> configProvider;

    public BoxPresenterFactory(Provider<AppExecutors> provider, Provider<CommunityApi> provider2) {
        this.configProvider = provider;
        this.apiProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each get call builds a new loader instead of reusing one. FeedPresenterFactory takes
        // these loaders as the collection task of its view model.
        CollectionSummaryLoader collectionSummaryLoader = new CollectionSummaryLoader();
        collectionSummaryLoader.appExecutors = this.configProvider.get();
        collectionSummaryLoader.communityService = this.apiProvider.get();
        return collectionSummaryLoader;
    }
}
