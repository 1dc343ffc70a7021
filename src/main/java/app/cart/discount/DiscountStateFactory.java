/*
 * Supplies a new CartCodeApplier on each get call and fills in its executors and cart API from the
 * two injected providers.
 */
package app.cart.discount;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

public final class DiscountStateFactory implements javax.inject.Provider {
   public final javax.inject.Provider<AppExecutors> appDataProvider;
   public final javax.inject.Provider<CartApi> cartDataProvider;

   public DiscountStateFactory(javax.inject.Provider<AppExecutors> appDataProvider, javax.inject.Provider<CartApi> cartDataProvider) {
      this.appDataProvider = appDataProvider;
      this.cartDataProvider = cartDataProvider;
   }

   @Override
   public Object get() {
      javax.inject.Provider<AppExecutors> appDataProvider = this.appDataProvider;
      javax.inject.Provider<CartApi> cartDataProvider = this.cartDataProvider;
      // The dependencies are set on fields after construction, so the applier is ready only after
      // both assignments. Each call draws fresh values from the providers, and those may or may
      // not be shared instances.
      CartCodeApplier applier = new CartCodeApplier();
      applier.appExecutors = appDataProvider.get();
      applier.cartService = cartDataProvider.get();
      return applier;
   }
}
