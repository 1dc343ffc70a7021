/*
 * Rebuilds the discount adapter's rows only when the view model's page cache holds no items, and
 * treats a null collection the same as an empty one.
 */
package app.cart.discount;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import java.util.Collection;

public final class CartRefreshRunnable implements Runnable {
   public final CartDiscountCodeFragment fragment;

   public CartRefreshRunnable(CartDiscountCodeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      CartDiscountCodeFragment fragment = this.fragment;
      int defaultFlag = CartDiscountCodeFragment.DEFAULT_FLAG;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      Collection cachedItems = fragment.getViewModel().pageCache.getCachedItems();
      boolean isEmpty;
      // Example: a cache of three items leaves the adapter untouched, while a null or empty cache
      // leads to rebuildItems.
      if (cachedItems != null && !cachedItems.isEmpty()) {
         isEmpty = false;
      } else {
         isEmpty = true;
      }

      if (isEmpty) {
         fragment.getDiscountAdapter().rebuildItems();
      }

   }
}
