/*
 * Builds a new VoucherLoader on each get call and gives it the app executors and the user discount
 * code API taken from the injected providers.
 */
package app.cart.discount;

import app.api.user.UserDiscountCodeApi;
import app.concurrent.AppExecutors;

public final class DiscountViewModelFactory implements javax.inject.Provider {
   public final javax.inject.Provider<AppExecutors> appDataProvider;
   public final javax.inject.Provider<UserDiscountCodeApi> discountRepoProvider;

   public DiscountViewModelFactory(javax.inject.Provider<AppExecutors> appDataProvider, javax.inject.Provider<UserDiscountCodeApi> discountRepoProvider) {
      this.appDataProvider = appDataProvider;
      this.discountRepoProvider = discountRepoProvider;
   }

   @Override
   public Object get() {
      javax.inject.Provider<AppExecutors> appDataProvider = this.appDataProvider;
      javax.inject.Provider<UserDiscountCodeApi> discountRepoProvider = this.discountRepoProvider;
      // The constructor takes no arguments, so both fields are set here before the loader is
      // returned. The method returns Object, so callers must cast the result.
      VoucherLoader loader = new VoucherLoader();
      loader.appExecutors = appDataProvider.get();
      loader.myDiscountCodeService = discountRepoProvider.get();
      return loader;
   }
}
