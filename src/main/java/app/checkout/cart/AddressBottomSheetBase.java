/*
 * Abstract Dagger Android injector builder for ChooseAddressBSDialog; it adds no members.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;

public abstract class AddressBottomSheetBase extends dagger.android.AndroidInjector.Builder<ChooseAddressBSDialog> {
}
