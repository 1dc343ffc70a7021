/*
 * Handles each cart emitted to this observer. It stores the cart in the shared AppState.lxConfig
 * preferences object, then enables the fragment's search input only while the cart has no final
 * discount code. A null emission is ignored, so neither the stored cart nor the input's enabled
 * state changes.
 */
package app.cart.discount;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.base.BaseFragment;
import com.evdatia.ui.feature.cart.cartdiscount.CartDiscountCodeFragment;

import app.actions.AppState;
import app.databinding.ToolbarPullListBinding;
import app.search.sort.AppPreferences;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

public final class CartDiscountCartObserver implements Observer {
    public final CartDiscountCodeFragment fragment;

    public CartDiscountCartObserver(CartDiscountCodeFragment cartDiscountCodeFragment) {
        this.fragment = cartDiscountCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseFragment fragment = this.fragment;
        Cart cart = (Cart) obj;
        if (cart != null) {
            AppPreferences lxConfig = AppState.lxConfig;
            // lxConfig must be set before the first non-null cart arrives; otherwise Kotlin's
            // UninitializedPropertyAccessException is thrown and the input state is left as it
            // was.
            if (lxConfig == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lxConfig");
                throw null;
            }
            lxConfig.setCart(cart);
            // Code entry is locked while the cart already has a final discount code.
            String finalDiscountCode = cart.getFinalDiscountCode();
            boolean hasFinalCode = finalDiscountCode != null && finalDiscountCode.length() > 0;
            ((ToolbarPullListBinding) fragment.getViewDataBinding()).searchInput.setEnabled(!hasFinalCode);
        }
    }
}
