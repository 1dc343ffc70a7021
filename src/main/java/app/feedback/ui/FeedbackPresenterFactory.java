package app.feedback.ui;

import app.api.home.FeedbackApi;
import app.concurrent.AppExecutors;

import javax.inject.Provider;

public final class FeedbackPresenterFactory implements Provider {
    public final Provider<AppExecutors> appExecutorsProvider;
    public final Provider<FeedbackApi> feedbackApiProvider;

    public FeedbackPresenterFactory(Provider<AppExecutors> appExecutorsProvider, Provider<FeedbackApi> feedbackApiProvider) {
        this.appExecutorsProvider = appExecutorsProvider;
        this.feedbackApiProvider = feedbackApiProvider;
    }

    @Override // y.a.Provider
    public Object get() {
        Provider<AppExecutors> appExecutorsProvider = this.appExecutorsProvider;
        Provider<FeedbackApi> feedbackApiProvider = this.feedbackApiProvider;
        FeedbackDataSourceFactory feedbackDataSourceFactory = new FeedbackDataSourceFactory();
        feedbackDataSourceFactory.appExecutors = appExecutorsProvider.get();
        feedbackDataSourceFactory.feedbackApi = feedbackApiProvider.get();
        return feedbackDataSourceFactory;
    }
}
