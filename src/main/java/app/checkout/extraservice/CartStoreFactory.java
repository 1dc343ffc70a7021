/*
 * Builds the extra-service view model. It asks the loader provider twice, for a silent and a
 * non-silent list task, and asks the other provider for the checkout task. It then joins their
 * live data into the view model's own. The fields must be assigned before the forwardSource calls,
 * because those calls read the tasks back through the view model's getters. Several targets take
 * more than one source: extraServiceListLiveData follows both the list task's loading state and
 * the checkout task's load state, while optionsLiveData and accompaniesLiveData each follow both
 * list tasks.
 */
package app.checkout.extraservice;

import app.tracking.TrackingKt;

import androidx.lifecycle.LiveData;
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
        // Two separate get() calls; whether they return distinct loaders depends on the provider's
        // scope.
        extraServiceViewModel.getExtraServiceListSilentTask = provider.get();
        extraServiceViewModel.getExtraServiceListTask = provider.get();
        extraServiceViewModel.checkoutAccompaniesTask = provider2.get();
        // feed the loaders' and the task's live data into the view model's own live data
        TrackingKt.forwardSource(extraServiceViewModel.extraServiceListLiveData, extraServiceViewModel.getGetExtraServiceListTask().loadingState);
        TrackingKt.forwardSource(extraServiceViewModel.optionsLiveData, extraServiceViewModel.getGetExtraServiceListTask().taskResult);
        TrackingKt.forwardSource(extraServiceViewModel.accompaniesLiveData, (LiveData) extraServiceViewModel.getGetExtraServiceListTask().resultMediator);
        TrackingKt.forwardSource(extraServiceViewModel.optionsLiveData, extraServiceViewModel.getGetExtraServiceListSilentTask().taskResult);
        TrackingKt.forwardSource(extraServiceViewModel.accompaniesLiveData, (LiveData) extraServiceViewModel.getGetExtraServiceListSilentTask().resultMediator);
        TrackingKt.forwardSource(extraServiceViewModel.extraServiceListLiveData, extraServiceViewModel.getCheckoutAccompaniesTask().loadState);
        TrackingKt.forwardSource(extraServiceViewModel.cartLiveData, (LiveData) extraServiceViewModel.getCheckoutAccompaniesTask().cart);
        TrackingKt.forwardSource(extraServiceViewModel.checkoutStateLiveData, extraServiceViewModel.getCheckoutAccompaniesTask().serviceResult);
        return extraServiceViewModel;
    }
}
