/*
 * Stores each new list of suggested discount codes on the fragment's discount adapter and rebuilds
 * the adapter's rows.
 */
package app.cart.discount;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import java.util.List;

public final class DiscountListObserver implements androidx.lifecycle.Observer {
   public final CartDiscountCodeFragment fragment;

   public DiscountListObserver(CartDiscountCodeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      CartDiscountCodeFragment fragment = this.fragment;
      List codes = (List)value;
      int defaultFlag = CartDiscountCodeFragment.DEFAULT_FLAG;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      CartDiscountAdapter adapter = fragment.getDiscountAdapter();
      // No copy is made: the adapter keeps the emitted list itself, and a null list is stored as
      // it is.
      adapter.suggestedCodes = codes;
      adapter.rebuildItems();
   }
}
