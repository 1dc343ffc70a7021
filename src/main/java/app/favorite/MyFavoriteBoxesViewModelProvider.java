/*
 * Builds a new MyFavoriteBoxesViewModel on each get call. It injects the data source factory, the
 * add-to-cart view model and the box repository from the three providers. It then links three of
 * the view model's live data fields to the add-to-cart task's sources.
 */
package app.favorite;

import javax.inject.Provider;

import app.cart.AddToCartViewModel;
import app.data.request.BoxRepository;
import app.tracking.TrackingKt;

public final class MyFavoriteBoxesViewModelProvider implements Provider {

  /**
   * Supplies the FavoriteBoxDataSourceFactory stored in myFavoriteListRepository.
   */
  public final Provider<FavoriteBoxDataSourceFactory> viewModelProvider;

  public final Provider<AddToCartViewModel> stateProvider;

  public final Provider<BoxRepository> repositoryProvider;

  public MyFavoriteBoxesViewModelProvider(Provider<FavoriteBoxDataSourceFactory> viewModelProvider, Provider<AddToCartViewModel> stateProvider, Provider<BoxRepository> repositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.stateProvider = stateProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    Provider<FavoriteBoxDataSourceFactory> viewModelProvider = this.viewModelProvider;
    Provider<AddToCartViewModel> stateProvider = this.stateProvider;
    Provider<BoxRepository> repositoryProvider = this.repositoryProvider;
    MyFavoriteBoxesViewModel myFavoriteBoxesViewModel = new MyFavoriteBoxesViewModel();
    myFavoriteBoxesViewModel.myFavoriteListRepository = viewModelProvider.get();
    // addToCartTask must be assigned before the forwardSource calls below, which read it through
    // getAddToCartTask.
    myFavoriteBoxesViewModel.addToCartTask = stateProvider.get();
    myFavoriteBoxesViewModel.cartService = repositoryProvider.get();
    // forward the add-to-cart task's live data into the view model's own sources
    TrackingKt.forwardSource(myFavoriteBoxesViewModel.cartState, myFavoriteBoxesViewModel.getAddToCartTask().loadingState);
    TrackingKt.forwardSource(myFavoriteBoxesViewModel.unlikeState, myFavoriteBoxesViewModel.getAddToCartTask().addToCartState);
    // Pairs: cartState takes loadingState, unlikeState takes addToCartState, and cart takes
    // cartMediator.
    TrackingKt.forwardSource(myFavoriteBoxesViewModel.cart, myFavoriteBoxesViewModel.getAddToCartTask().cartMediator);
    return myFavoriteBoxesViewModel;
  }
}
