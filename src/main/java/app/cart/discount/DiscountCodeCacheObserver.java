/*
 * Adds each discount code emitted by the observed LiveData to the shared DiscountCodeSession
 * store.
 */
package app.cart.discount;

import com.evdatia.model.object.promotion.DiscountCode;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import app.managers.DiscountCodeSession;

public final class DiscountCodeCacheObserver implements androidx.lifecycle.Observer {
   /**
    * A single shared instance serves every caller, since onChanged reads no instance fields.
    */
   public static final DiscountCodeCacheObserver INSTANCE = new DiscountCodeCacheObserver();

   @Override
   public final void onChanged(Object value) {
      DiscountCode code = (DiscountCode)value;
      int defaultFlag = CartDiscountCodeFragment.DEFAULT_FLAG;
      // A null emission throws here and never reaches the session.
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(code, "it");
      DiscountCodeSession.addDiscountCode(code);
   }
}
