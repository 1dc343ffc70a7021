package app.cart.gift;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

/**
 * Every get call builds a new GiftDataSourceFactory and fills its executors and cart service from
 * the two providers.
 */
public final class GiftSelectionStateFactory implements y.a.a {
   public final y.a.a<AppExecutors> appProvider;
   public final y.a.a<CartApi> cartProvider;

   public GiftSelectionStateFactory(y.a.a<AppExecutors> appProvider, y.a.a<CartApi> cartProvider) {
      this.appProvider = appProvider;
      this.cartProvider = cartProvider;
   }

   @Override
   public Object get() {
      y.a.a<AppExecutors> appProvider = this.appProvider;
      y.a.a<CartApi> cartProvider = this.cartProvider;
      GiftDataSourceFactory factory = new GiftDataSourceFactory();
      factory.appExecutors = appProvider.get();
      factory.cartService = cartProvider.get();
      return factory;
   }
}
