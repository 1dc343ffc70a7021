package app.feedback.ui;

import app.cart.AddToCartViewModel;
import app.tracking.TrackingKt;

import y.a.Provider;

public final class FeedbackModuleFactory implements Provider {
    public final Provider<FeedbackDataSourceFactory> dataSourceFactoryProvider;
    public final Provider<AddToCartViewModel> addToCartViewModelProvider;

    public FeedbackModuleFactory(Provider<FeedbackDataSourceFactory> dataSourceFactoryProvider, Provider<AddToCartViewModel> addToCartViewModelProvider) {
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.addToCartViewModelProvider = addToCartViewModelProvider;
    }

    @Override // y.a.Provider
    public Object get() {
        Provider<FeedbackDataSourceFactory> dataSourceFactoryProvider = this.dataSourceFactoryProvider;
        Provider<AddToCartViewModel> addToCartViewModelProvider = this.addToCartViewModelProvider;
        // Each call makes a new data source with its own forwarding.
        FeedbackDataSource feedbackDataSource = new FeedbackDataSource();
        // Both fields must be set before the addSource calls below, which reach the view model
        // through getAddToCartViewModel().
        feedbackDataSource.dataSourceFactory = dataSourceFactoryProvider.get();
        feedbackDataSource.addToCartViewModel = addToCartViewModelProvider.get();
        // Forwards the add-to-cart view model's live data into the data source.
        TrackingKt.forwardSource(feedbackDataSource.addToCartResult, feedbackDataSource.getAddToCartViewModel().addToCartResult);
        // Cart and load state are forwarded the same way, so observers of the data source see the
        // view model's updates.
        TrackingKt.forwardSource(feedbackDataSource.cart, feedbackDataSource.getAddToCartViewModel().cart);
        TrackingKt.forwardSource(feedbackDataSource.loadState, feedbackDataSource.getAddToCartViewModel().loadState);
        return feedbackDataSource;
    }
}
