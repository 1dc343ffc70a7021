package app.feedback.order;

import app.tracking.TrackingKt;

public final class FeedbackPresenterFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FulfilledOrderBoxesRepository> dependenciesProvider;
    public final javax.inject.Provider<ReviewableViewModel> viewModelProvider;

    public FeedbackPresenterFactory(javax.inject.Provider<FulfilledOrderBoxesRepository> provider, javax.inject.Provider<ReviewableViewModel> provider2) {
        this.dependenciesProvider = provider;
        this.viewModelProvider = provider2;
    }

    /**
     * Each get() builds a new view model. Both injected fields must be set before the addSource
     * calls, which read them through getReviewableViewModel() and getRepository().
     */
    @Override
    public Object get() {
        javax.inject.Provider<FulfilledOrderBoxesRepository> dependenciesProvider = this.dependenciesProvider;
        javax.inject.Provider<ReviewableViewModel> viewModelProvider = this.viewModelProvider;
        FulfilledOrderBoxesViewModel viewModel = new FulfilledOrderBoxesViewModel();
        viewModel.repository = dependenciesProvider.get();
        viewModel.reviewableViewModel = viewModelProvider.get();
        // Forward the sources of the injected parts into the view model's own LiveData
        TrackingKt.addSource(viewModel.reviewable, viewModel.getReviewableViewModel().reviewableData);
        // Loading state comes only from the reviewable view model, not from the repository.
        TrackingKt.addSource(viewModel.loadingState, viewModel.getReviewableViewModel().loadingState);
        TrackingKt.addSource(viewModel.orderBoxes, viewModel.getRepository().orderBoxes);
        return viewModel;
    }
}
