package app.checkout.cart;

import com.evdatia.ui.feature.checkout.checkout.ShippingMethodChoiceDialog;

public abstract class ShippingMethodChoiceDialogBase extends v.a.a.a_2<ShippingMethodChoiceDialog> {
}
