package app.cart.addon;

import javax.inject.Provider;

import app.cart.DeleteCartItemViewModel;
import app.tracking.TrackingKt;

/**
 * Creates an AddOnViewModel and links its live data to the select and delete sources.
 */
public final class AddOnViewModelProvider implements Provider {
    public final Provider<AddOnDataSourceFactory> presenterProvider;
    public final Provider<SelectAddOnTask> addOnProvider;
    public final Provider<DeleteCartItemViewModel> sampleProvider;

    public AddOnViewModelProvider(Provider<AddOnDataSourceFactory> factoryProvider, Provider<SelectAddOnTask> selectTaskProvider, Provider<DeleteCartItemViewModel> deleteProvider) {
        this.presenterProvider = factoryProvider;
        this.addOnProvider = selectTaskProvider;
        this.sampleProvider = deleteProvider;
    }

    @Override
    public Object get() {
        Provider<AddOnDataSourceFactory> presenterProvider = this.presenterProvider;
        Provider<SelectAddOnTask> addOnProvider = this.addOnProvider;
        Provider<DeleteCartItemViewModel> sampleProvider = this.sampleProvider;
        // The three dependencies are assigned first, because the bindings below reach them through
        // the getters.
        AddOnViewModel viewModel = new AddOnViewModel();
        viewModel.dataSourceFactory = presenterProvider.get();
        viewModel.selectAddOnTask = addOnProvider.get();
        viewModel.deleteCartItemViewModel = sampleProvider.get();
        // loadState and cartResult are each bound to a source from both the select task and the
        // delete view model, so both operations feed the same live data.
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getSelectAddOnTask().loadState);
        TrackingKt.forwardSource(viewModel.taskResult, viewModel.getSelectAddOnTask().result);
        TrackingKt.forwardSource(viewModel.cartResult, viewModel.getSelectAddOnTask().cartResult);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getDeleteCartItemViewModel().loadState);
        TrackingKt.forwardSource(viewModel.deleteResult, viewModel.getDeleteCartItemViewModel().result);
        TrackingKt.forwardSource(viewModel.cartResult, viewModel.getDeleteCartItemViewModel().cartResult);
        return viewModel;
    }
}
