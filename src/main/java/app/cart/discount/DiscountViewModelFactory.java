package app.cart.discount;

import app.api.user.UserDiscountCodeApi;
import app.concurrent.AppExecutors;

/**
 * Every get call builds a new VoucherLoader and fills its executors and discount-code service from
 * the two providers.
 */
public final class DiscountViewModelFactory implements y.a.a {
   public final y.a.a<AppExecutors> appDataProvider;
   public final y.a.a<UserDiscountCodeApi> discountRepoProvider;

   public DiscountViewModelFactory(y.a.a<AppExecutors> appDataProvider, y.a.a<UserDiscountCodeApi> discountRepoProvider) {
      this.appDataProvider = appDataProvider;
      this.discountRepoProvider = discountRepoProvider;
   }

   @Override
   public Object get() {
      y.a.a<AppExecutors> appDataProvider = this.appDataProvider;
      y.a.a<UserDiscountCodeApi> discountRepoProvider = this.discountRepoProvider;
      VoucherLoader loader = new VoucherLoader();
      loader.appExecutors = appDataProvider.get();
      loader.myDiscountCodeService = discountRepoProvider.get();
      return loader;
   }
}
