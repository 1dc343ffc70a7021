package app.cart.gift;

import app.data.request.CartServices;

/**
 * Every get call builds a new SelectGiftTask and sets its repository from the provider.
 */
public final class GiftViewModelFactory implements y.a.a {
   public final y.a.a<CartServices> cartRepositoryProvider;

   public GiftViewModelFactory(y.a.a<CartServices> cartRepositoryProvider) {
      this.cartRepositoryProvider = cartRepositoryProvider;
   }

   @Override
   public Object get() {
      y.a.a<CartServices> cartRepositoryProvider = this.cartRepositoryProvider;
      SelectGiftTask task = new SelectGiftTask();
      task.repository = cartRepositoryProvider.get();
      return task;
   }
}
