package app.promotion.theme;

import app.cart.AddToCartViewModel;
import app.cart.DiscountCodeViewModel;
import app.data.request.ThemeServices;
import app.tracking.TrackingKt;

/**
 * Each call to get builds a new ThemeDetailViewModel and links its live data to its tasks.
 */
public final class ThemeDetailViewModelFactory implements javax.inject.Provider {
  @Override
  public Object get() {
    ThemeBoxListRepository themeDetail = themeDetailProvider.get();

    ThemeDetailViewModel instance = new ThemeDetailViewModel(themeDetail);
    // All tasks must be assigned before the addSource calls, because those calls read the tasks
    // through the getters.
    instance.themeSource = themeRepositoryProvider.get();
    instance.themeDiscountCodeTask = trackingRepositoryProvider.get();
    instance.addToCartTask = cartProvider.get();
    instance.trackingCodeTask = trackingViewModelProvider.get();
    // loadState is fed from two sources, the add-to-cart task here and the discount-code task
    // below.
    TrackingKt.addSource(instance.loadState, instance.getAddToCartTask().loadState);
    TrackingKt.addSource(instance.addToCartSuccessLiveData, instance.getAddToCartTask().successLiveData);
    TrackingKt.addSource(instance.cartResponseLiveData, instance.getAddToCartTask().cartResponseLiveData);
    TrackingKt.addSource(instance.loadState, instance.getThemeDiscountCodeTask().loadState);
    TrackingKt.addSource(instance.discountCodeSuccessLiveData, instance.getThemeDiscountCodeTask().successLiveData);
    // trackingCodeLiveData follows the tracker's viewGroupLabel, which holds the tracking code.
    TrackingKt.addSource(instance.trackingCodeLiveData, instance.getTrackingCodeTask().viewGroupLabel);
    TrackingKt.addSource(instance.availableFeaturesLiveData, instance.boxListRepository.availableFeaturesLiveData);
    TrackingKt.addSource(instance.themeBoxListLiveData, instance.boxListRepository.themeBoxListLiveData);
    return instance;
  }


  public ThemeDetailViewModelFactory(javax.inject.Provider<ThemeBoxListRepository> themeDetailProvider,
                                     javax.inject.Provider<ThemeServices> themeRepositoryProvider,
                                     javax.inject.Provider<DiscountCodeViewModel> trackingRepositoryProvider,
                                     javax.inject.Provider<AddToCartViewModel> cartProvider,
                                     javax.inject.Provider<ViewGroupTracker> trackingViewModelProvider) {
    this.themeDetailProvider = themeDetailProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.cartProvider = cartProvider;
    this.trackingViewModelProvider = trackingViewModelProvider;
  }

  public final javax.inject.Provider<ThemeBoxListRepository> themeDetailProvider;

  public final javax.inject.Provider<ThemeServices> themeRepositoryProvider;

  public final javax.inject.Provider<DiscountCodeViewModel> trackingRepositoryProvider;

  public final javax.inject.Provider<AddToCartViewModel> cartProvider;

  public final javax.inject.Provider<ViewGroupTracker> trackingViewModelProvider;
}
