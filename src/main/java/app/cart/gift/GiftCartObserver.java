package app.cart.gift;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.cart.gift.GiftBSFragmentDialog;

import app.actions.AppState;
import app.search.sort.AppPreferences;

/**
 * Stores each delivered cart in the app config and passes it on to the dialog.
 */
public final class GiftCartObserver implements t.q.t_2 {
   public final GiftBSFragmentDialog dialog;

   public GiftCartObserver(GiftBSFragmentDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void d(Object value) {
      GiftBSFragmentDialog dialog = this.dialog;
      Cart cart = (Cart)value;
      int defaultIndex = GiftBSFragmentDialog.DEFAULT_INDEX;
      z.q.c.j.e(dialog, "this$0");
      AppPreferences config = AppState.lxConfig;
      // The config gets the cart before the dialog updates. A null config throws, and the dialog
      // then never sees the cart.
      if (config != null) {
         config.setCart(cart);
         dialog.updateCart(cart);
      } else {
         z.q.c.j.l("lxConfig");
         throw null;
      }
   }
}
