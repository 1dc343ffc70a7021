/*
 * Creates a DiscountCodeDetailViewModel on each get call and fills its repositories and helper
 * tasks from six providers. It then forwards the helpers' LiveData outputs into the view model's
 * own streams. loadState is named as the target for state sources of the add-to-cart, apply and
 * save helpers, and cartLiveData for carts from add-to-cart and apply. The forwarding calls read
 * the helper fields, so all assignments must come before them.
 */
package app.promotion.discountcode.detail;

import app.cart.AddToCartViewModel;
import app.tracking.TrackingKt;
import app.data.request.DiscountCodeRepositoryImpl;
import app.promotion.theme.ViewGroupTracker;

import javax.inject.Provider;

import kotlin.jvm.internal.Intrinsics;

public final class DiscountCodeViewModelProvider implements Provider<DiscountCodeDetailViewModel> {
    public final Provider<DiscountCodeDataSourceFactory> dataSourceFactoryProvider;
    public final Provider<DiscountCodeRepositoryImpl> myDiscountCodeRepositoryProvider;
    public final Provider<AddToCartViewModel> appExecutorsProvider;
    public final Provider<ApplyDiscountCodeTask> applyViewModelProvider;
    public final Provider<ViewGroupTracker> trackingCodeTaskProvider;
    public final Provider<SaveDiscountCodeTask> saveViewModelProvider;

    public DiscountCodeViewModelProvider(Provider<DiscountCodeDataSourceFactory> dataSourceFactoryProvider,
            Provider<DiscountCodeRepositoryImpl> myDiscountCodeRepositoryProvider,
            Provider<AddToCartViewModel> appExecutorsProvider,
            Provider<ApplyDiscountCodeTask> applyViewModelProvider,
            Provider<ViewGroupTracker> trackingCodeTaskProvider,
            Provider<SaveDiscountCodeTask> saveViewModelProvider) {
        this.dataSourceFactoryProvider = dataSourceFactoryProvider;
        this.myDiscountCodeRepositoryProvider = myDiscountCodeRepositoryProvider;
        this.appExecutorsProvider = appExecutorsProvider;
        this.applyViewModelProvider = applyViewModelProvider;
        this.trackingCodeTaskProvider = trackingCodeTaskProvider;
        this.saveViewModelProvider = saveViewModelProvider;
    }

    @Override
    public DiscountCodeDetailViewModel get() {
        DiscountCodeDetailViewModel viewModel = new DiscountCodeDetailViewModel();

        viewModel.boxRepository = dataSourceFactoryProvider.get();

        viewModel.discountCodeRepository = myDiscountCodeRepositoryProvider.get();

        viewModel.addToCartTask = appExecutorsProvider.get();
        viewModel.applyDiscountCodeTask = applyViewModelProvider.get();
        viewModel.getTrackingCodeTask = trackingCodeTaskProvider.get();
        viewModel.saveDiscountCodeTask = saveViewModelProvider.get();

        TrackingKt.forwardSource(viewModel.loadState, viewModel.getAddToCartTask().loadingState);
        TrackingKt.forwardSource(viewModel.addToCartState, viewModel.getAddToCartTask().addToCartState);
        TrackingKt.forwardSource(viewModel.cartLiveData, viewModel.getAddToCartTask().cartMediator);

        TrackingKt.forwardSource(viewModel.loadState, viewModel.getApplyDiscountCodeTask().cartState);
        TrackingKt.forwardSource(viewModel.applyCodeState, viewModel.getApplyDiscountCodeTask().cartStateEvents);
        TrackingKt.forwardSource(viewModel.cartLiveData, viewModel.getApplyDiscountCodeTask().cartMediator);

        ViewGroupTracker trackingCodeTask = viewModel.getTrackingCodeTask;
        // This field is read directly rather than through a getter. If the provider gave null, the
        // Kotlin uninitialized-property exception is thrown before any forwarding.
        if (trackingCodeTask == null) {
            Intrinsics.throwUninitializedPropertyAccessException("getTrackingCodeTask");
        }
        TrackingKt.forwardSource(viewModel.viewGroupLabel, trackingCodeTask.viewGroupLabel);

        // saveStateEvents carries LoadState values, as the save result observer shows, so it
        // targets loadState like the other helpers' state sources.
        TrackingKt.forwardSource(viewModel.loadState, viewModel.getSaveDiscountCodeTask().saveStateEvents);
        TrackingKt.forwardSource(viewModel.saveCodeState, viewModel.getSaveDiscountCodeTask().saveStatus);
        // isSaved is not forwarded but fed through UserDiscountCodeObserver, which receives each
        // saveMediator change while isSaved is active.
        viewModel.isSaved.addSource(viewModel.getSaveDiscountCodeTask().saveMediator, new UserDiscountCodeObserver(viewModel));

        return viewModel;
    }
}
