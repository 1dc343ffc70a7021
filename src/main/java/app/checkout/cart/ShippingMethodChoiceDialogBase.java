/*
 * Abstract Dagger Android injector builder for ShippingMethodChoiceDialog; it adds no members.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.checkout.checkout.ShippingMethodChoiceDialog;

public abstract class ShippingMethodChoiceDialogBase extends dagger.android.AndroidInjector.Builder<ShippingMethodChoiceDialog> {
}
