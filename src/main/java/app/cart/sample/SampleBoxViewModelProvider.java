package app.cart.sample;

import javax.inject.Provider;

import app.cart.AddToCartViewModel;
import app.cart.DeleteCartItemViewModel;
import app.tracking.TrackingKt;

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
        // The three view models are assigned first, because the bindings below reach them through
        // the getters.
        SampleBoxViewModel viewModel = new SampleBoxViewModel();
        viewModel.dataSourceFactory = presenterProvider.get();
        viewModel.addToCartViewModel = sampleProvider.get();
        viewModel.deleteCartItemViewModel = cartProvider.get();
        // loadState and cartResult are each bound to a source from both the add and the delete
        // view model, so both operations feed the same live data. addResult and deleteResult each
        // have a single source.
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getAddToCartViewModel().loadState);
        TrackingKt.forwardSource(viewModel.addResult, viewModel.getAddToCartViewModel().result);
        TrackingKt.forwardSource(viewModel.cartResult, viewModel.getAddToCartViewModel().cartResult);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getDeleteCartItemViewModel().loadState);
        TrackingKt.forwardSource(viewModel.deleteResult, viewModel.getDeleteCartItemViewModel().result);
        TrackingKt.forwardSource(viewModel.cartResult, viewModel.getDeleteCartItemViewModel().cartResult);
        return viewModel;
    }
}
