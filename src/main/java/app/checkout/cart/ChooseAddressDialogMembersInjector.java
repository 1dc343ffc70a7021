/*
 * Dagger AndroidInjector builder for CheckoutChooseAddressBSDialog, adding no members of its own.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressBSDialog;

public abstract class ChooseAddressDialogMembersInjector extends dagger.android.AndroidInjector.Builder<CheckoutChooseAddressBSDialog> {
}
