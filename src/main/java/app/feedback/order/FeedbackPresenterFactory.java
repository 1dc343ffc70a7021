package app.feedback.order;

import app.tracking.TrackingKt;

public final class FeedbackPresenterFactory implements y.a.a {
    public final y.a.a<FulfilledOrderBoxesRepository> dependenciesProvider;
    public final y.a.a<ReviewableViewModel> viewModelProvider;

    public FeedbackPresenterFactory(y.a.a<FulfilledOrderBoxesRepository> provider, y.a.a<ReviewableViewModel> provider2) {
        this.dependenciesProvider = provider;
        this.viewModelProvider = provider2;
    }

    /**
     * Each get() builds a new view model. Both injected fields must be set before the addSource
     * calls, which read them through getReviewableViewModel() and getRepository().
     */
    @Override
    public Object get() {
        y.a.a<FulfilledOrderBoxesRepository> dependenciesProvider = this.dependenciesProvider;
        y.a.a<ReviewableViewModel> viewModelProvider = this.viewModelProvider;
        FulfilledOrderBoxesViewModel viewModel = new FulfilledOrderBoxesViewModel();
        viewModel.repository = dependenciesProvider.get();
        viewModel.reviewableViewModel = viewModelProvider.get();
        // Forward the sources of the injected parts into the view model's own LiveData
        TrackingKt.forwardSource(viewModel.reviewable, viewModel.getReviewableViewModel().reviewableData);
        // Loading state comes only from the reviewable view model, not from the repository.
        TrackingKt.forwardSource(viewModel.loadingState, viewModel.getReviewableViewModel().loadingState);
        TrackingKt.forwardSource(viewModel.orderBoxes, viewModel.getRepository().orderBoxes);
        return viewModel;
    }
}
