/*
 * Passes each non-null cart from the view model on to the dialog's listener through onCartUpdated,
 * so whoever set the listener receives the updated cart.
 */
package app.checkout.extraservice;

import androidx.lifecycle.Observer;

import com.evdatia.model.object.checkout.Cart;
import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCartObserver implements Observer {
    public final CheckoutExtraServiceDialog dialog;

    public DialogCartObserver(CheckoutExtraServiceDialog checkoutExtraServiceDialog) {
        this.dialog = checkoutExtraServiceDialog;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        CheckoutExtraServiceDialog checkoutExtraServiceDialog = this.dialog;
        Cart cart = (Cart) obj;
        Intrinsics.checkNotNullParameter(checkoutExtraServiceDialog, "this$0");
        // Null values are dropped, and when no listener is set the cart is delivered nowhere.
        if (cart == null) {
            return;
        }
        CheckoutExtraServiceDialog.Listener listener = checkoutExtraServiceDialog.listener;
        if (listener != null) {
            listener.onCartUpdated(cart);
        }
    }
}
