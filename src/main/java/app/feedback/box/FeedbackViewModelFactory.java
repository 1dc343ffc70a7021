/*
 * Provider that wraps a repository taken from its injected provider in a new
 * FeedbackListingFactory on every get() call.
 */
package app.feedback.box;

import javax.inject.Provider;

public final class FeedbackViewModelFactory implements Provider {
    public final Provider<FeedbackListRepository> repositoryProvider;

    public FeedbackViewModelFactory(Provider<FeedbackListRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        return new FeedbackListingFactory(this.repositoryProvider.get());
    }
}
