/*
 * Creates a new FeedbackImageViewModel on each get() and sets its repository to a factory from the
 * injected provider.
 */
package app.feedback.image;

public final class FeedbackViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<FeedbackImageDataSourceFactory> provider;

    public FeedbackViewModelProvider(javax.inject.Provider<FeedbackImageDataSourceFactory> bVar) {
        this.provider = bVar;
    }

    @Override
    public Object get() {
        javax.inject.Provider<FeedbackImageDataSourceFactory> provider = this.provider;
        FeedbackImageViewModel feedbackImageViewModel = new FeedbackImageViewModel();
        // The repository is assigned after construction, so it is still null inside the view
        // model's constructor.
        feedbackImageViewModel.repository = provider.get();
        return feedbackImageViewModel;
    }
}
