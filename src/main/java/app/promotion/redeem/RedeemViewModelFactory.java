/*
 * Provider that assembles a RedeemViewModel from a repository and the add-to-cart, delete-item and
 * fetch-cart tasks, then links the tasks' streams to the view model's with
 * TrackingKt.forwardSource. All three tasks feed their loadingState into fetchCartResult and their
 * cartMediator into cartLiveData. The add and delete tasks' own result states go to
 * addToCartResult and deleteCartItemResult.
 */
package app.promotion.redeem;

import app.cart.AddToCartViewModel;
import app.cart.DeleteCartItemViewModel;
import app.cart.FetchCartViewModel;
import app.data.request.RedeemRepository;
import app.tracking.TrackingKt;

import javax.inject.Provider;

public final class RedeemViewModelFactory implements Provider<RedeemViewModel> {
    public final Provider<DeleteCartItemViewModel> cartProvider;
    /**
     * Field names do not match their types. kDataProvider supplies AddToCartViewModel,
     * cartProvider supplies DeleteCartItemViewModel and userProvider supplies FetchCartViewModel,
     * taken as constructor arguments two to four.
     */
    public final Provider<AddToCartViewModel> kDataProvider;
    public final Provider<RedeemRepository> repositoryProvider;
    public final Provider<FetchCartViewModel> userProvider;

    public RedeemViewModelFactory(Provider<RedeemRepository> provider, Provider<AddToCartViewModel> provider2, Provider<DeleteCartItemViewModel> provider3, Provider<FetchCartViewModel> provider4) {
        this.repositoryProvider = provider;
        this.kDataProvider = provider2;
        this.cartProvider = provider3;
        this.userProvider = provider4;
    }

    @Override
    public RedeemViewModel get() {
        Provider<RedeemRepository> provider = this.repositoryProvider;
        Provider<AddToCartViewModel> provider2 = this.kDataProvider;
        Provider<DeleteCartItemViewModel> provider3 = this.cartProvider;
        Provider<FetchCartViewModel> provider4 = this.userProvider;
        RedeemViewModel viewModel = new RedeemViewModel();
        viewModel.redeemRepository = provider.get();
        viewModel.addToCartTask = provider2.get();
        viewModel.deleteCartItemTask = provider3.get();
        viewModel.fetchCartTask = provider4.get();
        // The task fields must be assigned before these calls, which read them back through the
        // view model's getters.
        TrackingKt.forwardSource(viewModel.fetchCartResult, viewModel.getAddToCartTask().loadingState);
        TrackingKt.forwardSource(viewModel.addToCartResult, viewModel.getAddToCartTask().addToCartState);
        TrackingKt.forwardSource(viewModel.cartLiveData, viewModel.getAddToCartTask().cartMediator);
        TrackingKt.forwardSource(viewModel.fetchCartResult, viewModel.getDeleteCartItemTask().loadingState);
        TrackingKt.forwardSource(viewModel.deleteCartItemResult, viewModel.getDeleteCartItemTask().deleteState);
        TrackingKt.forwardSource(viewModel.cartLiveData, viewModel.getDeleteCartItemTask().cartMediator);
        TrackingKt.forwardSource(viewModel.fetchCartResult, viewModel.getFetchCartTask().loadingState);
        TrackingKt.forwardSource(viewModel.cartLiveData, viewModel.getFetchCartTask().cartMediator);
        return viewModel;
    }
}
