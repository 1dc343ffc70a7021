/*
 * Builds a GiftViewModel with its gift list source, its gift selection task and its cart item
 * deletion task. It then links the view model's LiveData to the outputs of both tasks, so the
 * dialog observes one set of values.
 */
package app.cart.gift;

import app.api.common.ext.ApiExtensions;
import app.cart.DeleteCartItemViewModel;

public final class GiftDialogViewModelFactory implements javax.inject.Provider {
   public final javax.inject.Provider<GiftDataSourceFactory> giftStateProvider;
   public final javax.inject.Provider<DeleteCartItemViewModel> statusProvider;
   public final javax.inject.Provider<SelectGiftTask> viewModelProvider;

   public GiftDialogViewModelFactory(javax.inject.Provider<GiftDataSourceFactory> giftStateProvider, javax.inject.Provider<SelectGiftTask> viewModelProvider, javax.inject.Provider<DeleteCartItemViewModel> statusProvider) {
      this.giftStateProvider = giftStateProvider;
      this.viewModelProvider = viewModelProvider;
      this.statusProvider = statusProvider;
   }

   @Override
   public Object get() {
      javax.inject.Provider<GiftDataSourceFactory> giftStateProvider = this.giftStateProvider;
      javax.inject.Provider<SelectGiftTask> viewModelProvider = this.viewModelProvider;
      javax.inject.Provider<DeleteCartItemViewModel> statusProvider = this.statusProvider;
      GiftViewModel viewModel = new GiftViewModel();
      viewModel.giftListRepository = giftStateProvider.get();
      viewModel.selectGiftTask = viewModelProvider.get();
      viewModel.deleteCartItemTask = statusProvider.get();
      // Both tasks must be assigned before these calls, because each call reads a task's LiveData
      // through its getter.
      ApiExtensions.observeSource(viewModel.selectGiftState, viewModel.getSelectGiftTask().selectGiftState);
      ApiExtensions.observeSource(viewModel.selectGiftResult, viewModel.getSelectGiftTask().selectGiftResult);
      ApiExtensions.observeSource(viewModel.cartResult, viewModel.getSelectGiftTask().cartResult);
      // selectGiftState is paired with two sources: the select task's state here and the delete
      // task's loading state. Whichever emits last decides the state the dialog sees.
      ApiExtensions.observeSource(viewModel.selectGiftState, viewModel.getDeleteCartItemTask().loadingState);
      ApiExtensions.observeSource(viewModel.deleteCartItemResult, viewModel.getDeleteCartItemTask().deleteState);
      // cartResult is likewise paired with both the select task's cart and the delete task's cart,
      // so a cart from either operation reaches the same observer.
      ApiExtensions.observeSource(viewModel.cartResult, viewModel.getDeleteCartItemTask().cartMediator);
      return viewModel;
   }
}
