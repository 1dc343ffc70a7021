/*
 * Supplies a new SelectGiftTask with its cart repository taken from the injected provider.
 */
package app.cart.gift;

import app.data.request.CartServices;

public final class GiftViewModelFactory implements javax.inject.Provider {
   public final javax.inject.Provider<CartServices> cartRepositoryProvider;

   public GiftViewModelFactory(javax.inject.Provider<CartServices> cartRepositoryProvider) {
      this.cartRepositoryProvider = cartRepositoryProvider;
   }

   @Override
   public Object get() {
      javax.inject.Provider<CartServices> cartRepositoryProvider = this.cartRepositoryProvider;
      SelectGiftTask task = new SelectGiftTask();
      // The repository must be set before the task is used; SelectGiftFunction throws when it is
      // null.
      task.repository = cartRepositoryProvider.get();
      return task;
   }
}
