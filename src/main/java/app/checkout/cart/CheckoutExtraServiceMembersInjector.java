/*
 * Dagger AndroidInjector builder for CheckoutExtraServiceDialog, adding no members of its own.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.checkout.service.CheckoutExtraServiceDialog;

public abstract class CheckoutExtraServiceMembersInjector extends dagger.android.AndroidInjector.Builder<CheckoutExtraServiceDialog> {
}
