package app.checkout.extraservice;

import app.tracking.TrackingKt;

import javax.inject.Provider;

public final class CartStoreFactory implements Provider {
    public final Provider<AccompanyServiceLoader> repositoryProvider;
    public final Provider<CheckoutAccompanyViewModel> viewModelProvider;

    public CartStoreFactory(Provider<AccompanyServiceLoader> provider, Provider<CheckoutAccompanyViewModel> provider2) {
        this.repositoryProvider = provider;
        this.viewModelProvider = provider2;
    }

    @Override // javax.inject.Provider
    public Object get() {
        Provider<AccompanyServiceLoader> provider = this.repositoryProvider;
        Provider<CheckoutAccompanyViewModel> provider2 = this.viewModelProvider;
        ExtraServiceViewModel extraServiceViewModel = new ExtraServiceViewModel();
        extraServiceViewModel.primaryLoader = provider.get();
        extraServiceViewModel.secondaryLoader = provider.get();
        extraServiceViewModel.checkoutAccompaniesTask = provider2.get();
        // feed the loaders' and the task's live data into the view model's own live data
        TrackingKt.forwardSource(extraServiceViewModel.loadState, extraServiceViewModel.getSecondaryLoader().loadState);
        TrackingKt.forwardSource(extraServiceViewModel.taskResult, extraServiceViewModel.getSecondaryLoader().taskResult);
        TrackingKt.forwardSource(extraServiceViewModel.accompaniesLiveData, extraServiceViewModel.getSecondaryLoader().accompanies);
        TrackingKt.forwardSource(extraServiceViewModel.taskResult, extraServiceViewModel.getPrimaryLoader().taskResult);
        TrackingKt.forwardSource(extraServiceViewModel.accompaniesLiveData, extraServiceViewModel.getPrimaryLoader().accompanies);
        TrackingKt.forwardSource(extraServiceViewModel.loadState, extraServiceViewModel.getCheckoutAccompaniesTask().loadState);
        TrackingKt.forwardSource(extraServiceViewModel.cart, extraServiceViewModel.getCheckoutAccompaniesTask().cart);
        TrackingKt.forwardSource(extraServiceViewModel.serviceResult, extraServiceViewModel.getCheckoutAccompaniesTask().serviceResult);
        return extraServiceViewModel;
    }
}
