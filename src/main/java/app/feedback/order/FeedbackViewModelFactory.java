package app.feedback.order;

import app.data.request.BoxRepository;

public final class FeedbackViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<BoxRepository> provider;

    public FeedbackViewModelFactory(javax.inject.Provider<BoxRepository> provider) {
        this.provider = provider;
    }

    /**
     * Each get() builds a new ReviewableViewModel with its boxRepository filled from the provider.
     */
    @Override
    public Object get() {
        javax.inject.Provider<BoxRepository> provider = this.provider;
        ReviewableViewModel reviewableViewModel = new ReviewableViewModel();
        reviewableViewModel.boxRepository = provider.get();
        return reviewableViewModel;
    }
}
