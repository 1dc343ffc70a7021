/*
 * Takes each updated cart, stores it in the app-wide preferences object, and then updates the gift
 * dialog with it.
 */
package app.cart.gift;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

import app.actions.AppState;
import app.search.sort.AppPreferences;

public final class GiftCartObserver implements androidx.lifecycle.Observer {
   public final GiftBSFragmentDialog dialog;

   public GiftCartObserver(GiftBSFragmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onChanged(Object value) {
      GiftBSFragmentDialog dialog = this.dialog;
      Cart cart = (Cart)value;
      int defaultIndex = GiftBSFragmentDialog.DEFAULT_INDEX;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dialog, "this$0");
      // AppState.lxConfig must be set before a cart arrives. If it is null, an
      // uninitialized-property exception is thrown and the dialog is not updated. The shared
      // object is written first, so it already holds the new cart when the dialog updates.
      AppPreferences config = AppState.lxConfig;
      if (config != null) {
         config.setCart(cart);
         dialog.updateCart(cart);
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
         throw null;
      }
   }
}
