/*
 * Creates a new GiftDataSourceFactory on each get call and sets its executors and cart API from
 * the injected providers.
 */
package app.cart.gift;

import app.api.cart.CartApi;
import app.concurrent.AppExecutors;

public final class GiftSelectionStateFactory implements javax.inject.Provider {
   public final javax.inject.Provider<AppExecutors> appProvider;
   public final javax.inject.Provider<CartApi> cartProvider;

   public GiftSelectionStateFactory(javax.inject.Provider<AppExecutors> appProvider, javax.inject.Provider<CartApi> cartProvider) {
      this.appProvider = appProvider;
      this.cartProvider = cartProvider;
   }

   @Override
   public Object get() {
      javax.inject.Provider<AppExecutors> appProvider = this.appProvider;
      javax.inject.Provider<CartApi> cartProvider = this.cartProvider;
      // GiftDialogViewModelFactory takes a provider of this type and uses it as the gift list
      // source of GiftViewModel.
      GiftDataSourceFactory factory = new GiftDataSourceFactory();
      factory.appExecutors = appProvider.get();
      factory.cartService = cartProvider.get();
      return factory;
   }
}
