package app.feedback.image;

import app.concurrent.AppExecutors;
import app.api.catalog.BoxApi;

/**
 * Each get() builds a new presenter. Both dependencies are fetched from their providers on every
 * call.
 */
public final class FeedbackPresenterProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppExecutors> appExecutorsProvider;
    public final javax.inject.Provider<BoxApi> trackerProvider;

    public FeedbackPresenterProvider(javax.inject.Provider<AppExecutors> bVar, javax.inject.Provider<BoxApi> bVar2) {
        this.appExecutorsProvider = bVar;
        this.trackerProvider = bVar2;
    }

    @Override
    public Object get() {
        javax.inject.Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        javax.inject.Provider<BoxApi> trackerProvider = this.trackerProvider;
        FeedbackImagePresenter feedbackImagePresenter = new FeedbackImagePresenter();
        // Fields are assigned after construction, so the presenter is incomplete until both are
        // set.
        feedbackImagePresenter.appExecutors = appExecutorsProvider.get();
        feedbackImagePresenter.boxApi = trackerProvider.get();
        return feedbackImagePresenter;
    }
}
