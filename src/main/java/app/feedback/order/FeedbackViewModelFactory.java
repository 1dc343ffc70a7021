package app.feedback.order;

import app.data.request.BoxRepository;

public final class FeedbackViewModelFactory implements y.a.a {
    public final y.a.a<BoxRepository> provider;

    public FeedbackViewModelFactory(y.a.a<BoxRepository> provider) {
        this.provider = provider;
    }

    /**
     * Each get() builds a new ReviewableViewModel with its boxRepository filled from the provider.
     */
    @Override
    public Object get() {
        y.a.a<BoxRepository> provider = this.provider;
        ReviewableViewModel reviewableViewModel = new ReviewableViewModel();
        reviewableViewModel.boxRepository = provider.get();
        return reviewableViewModel;
    }
}
