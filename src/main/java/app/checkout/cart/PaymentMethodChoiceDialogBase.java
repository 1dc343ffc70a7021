/*
 * Abstract Dagger Android injector builder for PaymentMethodChoiceDialog; it adds no members.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.checkout.checkout.PaymentMethodChoiceDialog;

public abstract class PaymentMethodChoiceDialogBase extends dagger.android.AndroidInjector.Builder<PaymentMethodChoiceDialog> {
}
