/*
 * Supplies a FeedRepository whose executors and feed service come from the two injected providers.
 */
package app.feed.ui;

import javax.inject.Provider;
import app.concurrent.AppExecutors;
import app.tracking.FeedApi;

public final class ShelfPresenterFactory implements Provider {
    public final Provider<FeedApi> analyticsProvider;
    public final Provider<AppExecutors> configProvider;

    public ShelfPresenterFactory(Provider<AppExecutors> provider, Provider<FeedApi> provider2) {
        this.configProvider = provider;
        this.analyticsProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Every get call creates a new repository. FeedPresenterFactory stores these repositories
        // as the repository of its view model.
        FeedRepository feedRepository = new FeedRepository();
        feedRepository.appExecutors = this.configProvider.get();
        feedRepository.feedService = this.analyticsProvider.get();
        return feedRepository;
    }
}
