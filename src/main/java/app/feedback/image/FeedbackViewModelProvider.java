package app.feedback.image;

/**
 * Each get() returns a new view model backed by a freshly provided presenter.
 */
public final class FeedbackViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<FeedbackImagePresenter> provider;

    public FeedbackViewModelProvider(javax.inject.Provider<FeedbackImagePresenter> bVar) {
        this.provider = bVar;
    }

    @Override
    public Object get() {
        javax.inject.Provider<FeedbackImagePresenter> provider = this.provider;
        FeedbackImageViewModel feedbackImageViewModel = new FeedbackImageViewModel();
        feedbackImageViewModel.repository = provider.get();
        return feedbackImageViewModel;
    }
}
