package app.cart.discount;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

/**
 * Every get call builds a new CartCodeApplier and fills its executors and cart service from the
 * two providers.
 */
public final class DiscountStateFactory implements y.a.a {
   public final y.a.a<AppExecutors> appDataProvider;
   public final y.a.a<CartApi> cartDataProvider;

   public DiscountStateFactory(y.a.a<AppExecutors> appDataProvider, y.a.a<CartApi> cartDataProvider) {
      this.appDataProvider = appDataProvider;
      this.cartDataProvider = cartDataProvider;
   }

   @Override
   public Object get() {
      y.a.a<AppExecutors> appDataProvider = this.appDataProvider;
      y.a.a<CartApi> cartDataProvider = this.cartDataProvider;
      CartCodeApplier applier = new CartCodeApplier();
      applier.appExecutors = appDataProvider.get();
      applier.cartService = cartDataProvider.get();
      return applier;
   }
}
