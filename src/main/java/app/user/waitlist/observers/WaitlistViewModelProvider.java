package app.user.waitlist.observers;

import app.cart.AddToCartViewModel;
import app.data.request.BoxRepository;
import app.tracking.FeedApi;

/**
 * Creates a new WaitlistViewModel on every call. addToCartTask must be assigned before the
 * observeSource calls, because they read the task's sources through getAddToCartTask.
 */
public final class WaitlistViewModelProvider implements y.a.a {
    public final y.a.a<AddToCartViewModel> configProvider;
    public final y.a.a<BoxRepository> repositoryProvider;
    public final y.a.a<WaitlistFactory> waitlistProvider;

    public WaitlistViewModelProvider(y.a.a<WaitlistFactory> waitlistProvider, y.a.a<AddToCartViewModel> configProvider, y.a.a<BoxRepository> repositoryProvider) {
        this.waitlistProvider = waitlistProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // y.a.a
    public Object get() {
        WaitlistViewModel viewModel = new WaitlistViewModel();
        viewModel.dataSourceFactory = this.waitlistProvider.get();
        viewModel.addToCartTask = this.configProvider.get();
        viewModel.boxRepository = this.repositoryProvider.get();
        // Each call pairs a field of the view model with one source of the add-to-cart task.
        FeedApi.observeSource(viewModel.addToCartResult, viewModel.getAddToCartTask().loadingState);
        FeedApi.observeSource(viewModel.addToCartEvent, viewModel.getAddToCartTask().addToCartState);
        FeedApi.observeSource(viewModel.cart, viewModel.getAddToCartTask().cartMediator);
        return viewModel;
    }
}
