package app.promotion.theme;

import app.cart.AddToCartViewModel;
import app.cart.DiscountCodeViewModel;
import app.data.request.ThemeServices;
import app.tracking.TrackingKt;

/**
 * Each call to get builds a new ThemeDetailViewModel and links its live data to its tasks.
 */
public final class ThemeDetailViewModelFactory implements y.a.a {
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
    TrackingKt.forwardSource(instance.loadState, instance.getAddToCartTask().loadState);
    TrackingKt.forwardSource(instance.addToCartSuccessLiveData, instance.getAddToCartTask().successLiveData);
    TrackingKt.forwardSource(instance.cartResponseLiveData, instance.getAddToCartTask().cartResponseLiveData);
    TrackingKt.forwardSource(instance.loadState, instance.getThemeDiscountCodeTask().loadState);
    TrackingKt.forwardSource(instance.discountCodeSuccessLiveData, instance.getThemeDiscountCodeTask().successLiveData);
    // trackingCodeLiveData follows the tracker's viewGroupLabel, which holds the tracking code.
    TrackingKt.forwardSource(instance.trackingCodeLiveData, instance.getTrackingCodeTask().viewGroupLabel);
    TrackingKt.forwardSource(instance.availableFeaturesLiveData, instance.boxListRepository.availableFeaturesLiveData);
    TrackingKt.forwardSource(instance.themeBoxListLiveData, instance.boxListRepository.themeBoxListLiveData);
    return instance;
  }


  public ThemeDetailViewModelFactory(y.a.a<ThemeBoxListRepository> themeDetailProvider,
                                     y.a.a<ThemeServices> themeRepositoryProvider,
                                     y.a.a<DiscountCodeViewModel> trackingRepositoryProvider,
                                     y.a.a<AddToCartViewModel> cartProvider,
                                     y.a.a<ViewGroupTracker> trackingViewModelProvider) {
    this.themeDetailProvider = themeDetailProvider;
    this.themeRepositoryProvider = themeRepositoryProvider;
    this.trackingRepositoryProvider = trackingRepositoryProvider;
    this.cartProvider = cartProvider;
    this.trackingViewModelProvider = trackingViewModelProvider;
  }

  public final y.a.a<ThemeBoxListRepository> themeDetailProvider;

  public final y.a.a<ThemeServices> themeRepositoryProvider;

  public final y.a.a<DiscountCodeViewModel> trackingRepositoryProvider;

  public final y.a.a<AddToCartViewModel> cartProvider;

  public final y.a.a<ViewGroupTracker> trackingViewModelProvider;
}
