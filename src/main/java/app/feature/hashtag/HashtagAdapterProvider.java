/*
 * Builds a new ReviewedFeedViewModel on each get() and sets its repository from the injected
 * ReviewedFeedFactory provider.
 */
package app.feature.hashtag;

import javax.inject.Provider;

public final class HashtagAdapterProvider implements Provider {
    public final Provider<ReviewedFeedFactory> adapterProvider;

    public HashtagAdapterProvider(Provider<ReviewedFeedFactory> provider) {
        this.adapterProvider = provider;
    }

    @Override
    public final Object get() {
        Provider provider = this.adapterProvider;
        // Nothing is cached; every call gives a new view model.
        ReviewedFeedViewModel reviewedFeedViewModel = new ReviewedFeedViewModel();
        reviewedFeedViewModel.repository = (ReviewedFeedFactory) provider.get();
        return reviewedFeedViewModel;
    }
}
