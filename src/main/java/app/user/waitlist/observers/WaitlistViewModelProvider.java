/*
 * Builds a WaitlistViewModel and injects its data-source factory, add-to-cart task and box
 * repository. It then links three of its LiveData fields to the matching sources on the
 * add-to-cart task through forwardSource.
 */
package app.user.waitlist.observers;

import app.cart.AddToCartViewModel;
import app.data.request.BoxRepository;
import app.tracking.TrackingKt;

public final class WaitlistViewModelProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AddToCartViewModel> configProvider;
    public final javax.inject.Provider<BoxRepository> repositoryProvider;
    public final javax.inject.Provider<WaitlistFactory> waitlistProvider;

    public WaitlistViewModelProvider(javax.inject.Provider<WaitlistFactory> waitlistProvider, javax.inject.Provider<AddToCartViewModel> configProvider, javax.inject.Provider<BoxRepository> repositoryProvider) {
        this.waitlistProvider = waitlistProvider;
        this.configProvider = configProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        WaitlistViewModel viewModel = new WaitlistViewModel();
        viewModel.dataSourceFactory = this.waitlistProvider.get();
        viewModel.addToCartTask = this.configProvider.get();
        viewModel.cartManager = this.repositoryProvider.get();
        // These links must come after addToCartTask is assigned, since their sources are taken
        // from that task; each get creates a fresh view model with its own links.
        TrackingKt.forwardSource(viewModel.addToCartResult, viewModel.getAddToCartTask().loadingState);
        TrackingKt.forwardSource(viewModel.addToCartEvent, viewModel.getAddToCartTask().addToCartState);
        TrackingKt.forwardSource(viewModel.cart, viewModel.getAddToCartTask().cartMediator);
        return viewModel;
    }
}
