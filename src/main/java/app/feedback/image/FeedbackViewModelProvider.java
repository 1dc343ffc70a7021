package app.feedback.image;

/**
 * Each get() returns a new view model backed by a freshly provided presenter.
 */
public final class FeedbackViewModelProvider implements y.a.a {
    public final y.a.a<FeedbackImagePresenter> provider;

    public FeedbackViewModelProvider(y.a.a<FeedbackImagePresenter> bVar) {
        this.provider = bVar;
    }

    @Override
    public Object get() {
        y.a.a<FeedbackImagePresenter> provider = this.provider;
        FeedbackImageViewModel feedbackImageViewModel = new FeedbackImageViewModel();
        feedbackImageViewModel.repository = provider.get();
        return feedbackImageViewModel;
    }
}
