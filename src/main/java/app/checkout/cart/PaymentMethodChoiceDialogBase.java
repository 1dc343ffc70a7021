package app.checkout.cart;

import com.evdatia.ui.feature.checkout.checkout.PaymentMethodChoiceDialog;

/**
 * Abstract and empty. All behaviour comes from the parent, typed on PaymentMethodChoiceDialog.
 */
public abstract class PaymentMethodChoiceDialogBase extends v.a.a.a_2<PaymentMethodChoiceDialog> {
}
