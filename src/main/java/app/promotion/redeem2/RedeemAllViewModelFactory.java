package app.promotion.redeem2;

import app.cart.AddToCartViewModel;
import app.cart.DeleteCartItemViewModel;
import app.cart.FetchCartViewModel;
import app.tracking.TrackingKt;

/**
 * Builds a new RedeemViewModel on every get(). The field names do not match: stateHolderProvider
 * gives the list factory, actionProvider add-to-cart, eventProvider delete, and viewModelProvider
 * fetch.
 */
public final class RedeemAllViewModelFactory implements y.a.a {
    public final y.a.a<AddToCartViewModel> actionProvider;
    public final y.a.a<DeleteCartItemViewModel> eventProvider;
    public final y.a.a<RedeemListFactory> stateHolderProvider;
    public final y.a.a<FetchCartViewModel> viewModelProvider;

    public RedeemAllViewModelFactory(y.a.a<RedeemListFactory> redeemListProvider, y.a.a<AddToCartViewModel> addToCartProvider, y.a.a<DeleteCartItemViewModel> deleteCartItemProvider, y.a.a<FetchCartViewModel> fetchCartProvider) {
        this.stateHolderProvider = redeemListProvider;
        this.actionProvider = addToCartProvider;
        this.eventProvider = deleteCartItemProvider;
        this.viewModelProvider = fetchCartProvider;
    }

    @Override
    public Object get() {
        RedeemViewModel viewModel = new RedeemViewModel();
        // All four tasks are set before binding, because the bind calls read them back through the
        // getters.
        viewModel.redeemListFactory = this.stateHolderProvider.get();
        viewModel.addToCartTask = this.actionProvider.get();
        viewModel.deleteCartItemTask = this.eventProvider.get();
        viewModel.fetchCartTask = this.viewModelProvider.get();
        // Feed each task's streams into the view model's shared streams
        TrackingKt.forwardSource(viewModel.redeems, viewModel.getRedeemListFactory().redeems);
        // loadState is fed by the add, delete and fetch tasks, so one progress observer covers all
        // three.
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getAddToCartTask().loadState);
        TrackingKt.forwardSource(viewModel.addToCartResult, viewModel.getAddToCartTask().result);
        // cart likewise takes the carts from the add, delete and fetch tasks.
        TrackingKt.forwardSource(viewModel.cart, viewModel.getAddToCartTask().cart);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getDeleteCartItemTask().loadState);
        TrackingKt.forwardSource(viewModel.deleteResult, viewModel.getDeleteCartItemTask().result);
        TrackingKt.forwardSource(viewModel.cart, viewModel.getDeleteCartItemTask().cart);
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getFetchCartTask().loadState);
        TrackingKt.forwardSource(viewModel.cart, viewModel.getFetchCartTask().cart);
        return viewModel;
    }
}
