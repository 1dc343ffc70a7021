/*
 * Builds a new AddOnViewModel on each get call and injects the data source factory, the select
 * task and the delete task. It then links the view model's live data to those tasks. Both tasks
 * feed cartStates and cart, while select results go to addOnCartStates and delete results go to
 * deleteResults.
 */
package app.cart.addon;

import javax.inject.Provider;

import app.cart.DeleteCartItemViewModel;
import app.tracking.TrackingKt;
import androidx.lifecycle.LiveData;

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
        AddOnViewModel viewModel = new AddOnViewModel();
        // The three tasks are assigned before any link is made, because the links below reach them
        // through the view model's getters.
        viewModel.repository = presenterProvider.get();
        viewModel.addAddOnToCartTask = addOnProvider.get();
        viewModel.deleteCartItemTask = sampleProvider.get();
        // cartStates receives the loading state of both tasks, so a single load-state observer
        // covers both selecting and deleting.
        TrackingKt.forwardSource(viewModel.cartStates, viewModel.getAddAddOnToCartTask().loadingState);
        TrackingKt.forwardSource(viewModel.addOnCartStates, viewModel.getAddAddOnToCartTask().taskResult);
        // The select task's resultMediator is cast to LiveData so that it can be passed in as a
        // source.
        TrackingKt.forwardSource(viewModel.cart, (LiveData) viewModel.getAddAddOnToCartTask().resultMediator);
        TrackingKt.forwardSource(viewModel.cartStates, viewModel.getDeleteCartItemTask().loadingState);
        TrackingKt.forwardSource(viewModel.deleteResults, viewModel.getDeleteCartItemTask().deleteState);
        TrackingKt.forwardSource(viewModel.cart, viewModel.getDeleteCartItemTask().cartMediator);
        return viewModel;
    }
}
