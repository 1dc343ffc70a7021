/*
 * Builds a new SampleBoxViewModel on each get call and injects the data source factory, the
 * add-to-cart task and the delete task. It then links the view model's live data to those tasks.
 * Both tasks feed cartStates and cart; add results go to addToCartResults and delete results go to
 * deleteResults.
 */
package app.cart.sample;

import javax.inject.Provider;

import app.cart.AddToCartViewModel;
import app.cart.DeleteCartItemViewModel;
import app.tracking.TrackingKt;
import androidx.lifecycle.LiveData;

/**
 * Creates a SampleBoxViewModel and links its live data to the add and delete sources.
 */
public final class SampleBoxViewModelProvider implements Provider {
    public final Provider<SampleBoxDataSourceFactory> presenterProvider;
    public final Provider<AddToCartViewModel> sampleProvider;
    public final Provider<DeleteCartItemViewModel> cartProvider;

    public SampleBoxViewModelProvider(Provider<SampleBoxDataSourceFactory> factoryProvider, Provider<AddToCartViewModel> addToCartProvider, Provider<DeleteCartItemViewModel> deleteProvider) {
        this.presenterProvider = factoryProvider;
        this.sampleProvider = addToCartProvider;
        this.cartProvider = deleteProvider;
    }

    @Override
    public Object get() {
        Provider<SampleBoxDataSourceFactory> presenterProvider = this.presenterProvider;
        Provider<AddToCartViewModel> sampleProvider = this.sampleProvider;
        Provider<DeleteCartItemViewModel> cartProvider = this.cartProvider;
        SampleBoxViewModel viewModel = new SampleBoxViewModel();
        // The tasks are set before the links are made, because each link reads its task back
        // through the view model's getter.
        viewModel.sampleBoxListRepository = presenterProvider.get();
        viewModel.addToCartTask = sampleProvider.get();
        viewModel.deleteCartItemTask = cartProvider.get();
        // cartStates gets the loading state of both tasks, so a single load-state observer sees
        // adding and deleting alike.
        TrackingKt.forwardSource(viewModel.cartStates, viewModel.getAddToCartTask().loadingState);
        TrackingKt.forwardSource(viewModel.addToCartResults, viewModel.getAddToCartTask().addToCartState);
        // cart takes the cartMediator of both tasks, so the cart observer is fed after an add or a
        // delete.
        TrackingKt.forwardSource(viewModel.cart, viewModel.getAddToCartTask().cartMediator);
        TrackingKt.forwardSource(viewModel.cartStates, viewModel.getDeleteCartItemTask().loadingState);
        TrackingKt.forwardSource(viewModel.deleteResults, viewModel.getDeleteCartItemTask().deleteState);
        TrackingKt.forwardSource(viewModel.cart, viewModel.getDeleteCartItemTask().cartMediator);
        return viewModel;
    }
}
