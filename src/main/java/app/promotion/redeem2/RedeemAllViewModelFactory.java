/*
 * Provider that builds a new RedeemViewModel on each get call. It injects the list repository and
 * three cart tasks, then forwards each task's streams into the view model's shared streams.
 * loadState and cart are fed by all three tasks, so one observer of each follows add, delete and
 * fetch alike. The add and delete results stay on separate streams, and redeems comes only from
 * the list repository.
 */
package app.promotion.redeem2;

import app.cart.AddToCartViewModel;
import app.cart.DeleteCartItemViewModel;
import app.cart.FetchCartViewModel;
import app.tracking.TrackingKt;

public final class RedeemAllViewModelFactory implements javax.inject.Provider {
    /**
     * Supplies the add-to-cart task.
     */
    public final javax.inject.Provider<AddToCartViewModel> actionProvider;
    /**
     * Supplies the delete-cart-item task.
     */
    public final javax.inject.Provider<DeleteCartItemViewModel> eventProvider;
    /**
     * Supplies the RedeemListFactory used as the list repository.
     */
    public final javax.inject.Provider<RedeemListFactory> stateHolderProvider;
    /**
     * Supplies the fetch-cart task.
     */
    public final javax.inject.Provider<FetchCartViewModel> viewModelProvider;

    public RedeemAllViewModelFactory(javax.inject.Provider<RedeemListFactory> redeemListProvider, javax.inject.Provider<AddToCartViewModel> addToCartProvider, javax.inject.Provider<DeleteCartItemViewModel> deleteCartItemProvider, javax.inject.Provider<FetchCartViewModel> fetchCartProvider) {
        this.stateHolderProvider = redeemListProvider;
        this.actionProvider = addToCartProvider;
        this.eventProvider = deleteCartItemProvider;
        this.viewModelProvider = fetchCartProvider;
    }

    @Override
    public Object get() {
        RedeemViewModel viewModel = new RedeemViewModel();
        // The forwarding below reaches these tasks through the view model's getters, so all four
        // are assigned first.
        viewModel.listRepository = this.stateHolderProvider.get();
        viewModel.addToCartTask = this.actionProvider.get();
        viewModel.deleteCartItemTask = this.eventProvider.get();
        viewModel.fetchCartTask = this.viewModelProvider.get();
        // Feed each task's streams into the view model's shared streams
        TrackingKt.forwardSource(viewModel.redeems, viewModel.getListRepository().redeems);
        // loadState is fed here and again by the delete and fetch tasks, so the progress and
        // no-internet handling covers every cart operation.
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getAddToCartTask().loadState);
        TrackingKt.forwardSource(viewModel.addToCartResult, viewModel.getAddToCartTask().result);
        TrackingKt.forwardSource(viewModel.cart, viewModel.getAddToCartTask().cart);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getDeleteCartItemTask().loadState);
        TrackingKt.forwardSource(viewModel.deleteResult, viewModel.getDeleteCartItemTask().result);
        TrackingKt.forwardSource(viewModel.cart, viewModel.getDeleteCartItemTask().cart);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getFetchCartTask().loadState);
        TrackingKt.forwardSource(viewModel.cart, viewModel.getFetchCartTask().cart);
        return viewModel;
    }
}
