/*
 * Builds a new FeedRepository on each get() and sets its sourceFactory from the injected
 * FeedDataSourceFactory provider.
 */
package app.feature.likedfeed;

import javax.inject.Provider;

public final class LikedFeedAdapterProvider implements Provider {
    public final Provider<FeedDataSourceFactory> adapterProvider;

    public LikedFeedAdapterProvider(Provider<FeedDataSourceFactory> provider) {
        this.adapterProvider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.adapterProvider;
        // Nothing is cached; each call yields its own repository.
        FeedRepository feedRepository = new FeedRepository();
        feedRepository.sourceFactory = (FeedDataSourceFactory) provider.get();
        return feedRepository;
    }
}
