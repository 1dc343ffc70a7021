/*
 * Provider that builds a new feedback list repository on each get() and fills its executors and
 * box API fields from the two injected providers.
 */
package app.feedback.box;

import app.api.catalog.BoxApi;

import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class FeedbackFactory implements Provider {
    public final Provider<AppExecutors> executorsProvider;
    public final Provider<BoxApi> boxApiProvider;

    public FeedbackFactory(Provider<AppExecutors> provider, Provider<BoxApi> provider2) {
        this.executorsProvider = provider;
        this.boxApiProvider = provider2;
    }

    @Override
    public Object get() {
        Provider<AppExecutors> provider = this.executorsProvider;
        Provider<BoxApi> provider2 = this.boxApiProvider;
        // The repository is created with no arguments and wired by field assignment, so both
        // fields are set before it is returned.
        FeedbackListRepository feedbackListRepository = new FeedbackListRepository();
        feedbackListRepository.appExecutors = provider.get();
        feedbackListRepository.boxService = provider2.get();
        return feedbackListRepository;
    }
}
