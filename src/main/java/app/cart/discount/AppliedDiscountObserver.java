/*
 * Reacts to a new list of the user's own discount codes. It stores the list on the fragment's
 * discount adapter and has the adapter rebuild its rows, then gives the fragment's listener, if
 * one is set, its own copy of the list.
 */
package app.cart.discount;

import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import java.util.ArrayList;
import java.util.List;

public final class AppliedDiscountObserver implements androidx.lifecycle.Observer {
   public final CartDiscountCodeFragment fragment;

   public AppliedDiscountObserver(CartDiscountCodeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      CartDiscountCodeFragment fragment = this.fragment;
      List codes = (List)value;
      int defaultFlag = CartDiscountCodeFragment.DEFAULT_FLAG;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
      CartDiscountAdapter adapter = fragment.getDiscountAdapter();
      adapter.myVouchers = codes;
      // rebuildItems runs after the assignment so the rows reflect the new list.
      adapter.rebuildItems();
      ArrayList codesCopy = null;
      if (codes != null) {
         // A null list stays null for the listener; otherwise the listener gets a new ArrayList,
         // so changes it makes to that list do not reach the adapter's list.
         codesCopy = new ArrayList(codes);
      }

      CartDiscountCodeFragment.DiscountCodeListener listener = fragment.discountCodeListener;
      if (listener != null) {
         listener.onVouchersLoaded(codesCopy);
      }

   }
}
