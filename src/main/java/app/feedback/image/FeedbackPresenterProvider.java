package app.feedback.image;

import app.concurrent.AppExecutors;
import app.api.catalog.BoxApi;

/**
 * Each get() builds a new presenter. Both dependencies are fetched from their providers on every
 * call.
 */
public final class FeedbackPresenterProvider implements y.a.a {
    public final y.a.a<AppExecutors> appExecutorsProvider;
    public final y.a.a<BoxApi> trackerProvider;

    public FeedbackPresenterProvider(y.a.a<AppExecutors> bVar, y.a.a<BoxApi> bVar2) {
        this.appExecutorsProvider = bVar;
        this.trackerProvider = bVar2;
    }

    @Override
    public Object get() {
        y.a.a<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        y.a.a<BoxApi> trackerProvider = this.trackerProvider;
        FeedbackImagePresenter feedbackImagePresenter = new FeedbackImagePresenter();
        // Fields are assigned after construction, so the presenter is incomplete until both are
        // set.
        feedbackImagePresenter.appExecutors = appExecutorsProvider.get();
        feedbackImagePresenter.boxApi = trackerProvider.get();
        return feedbackImagePresenter;
    }
}
