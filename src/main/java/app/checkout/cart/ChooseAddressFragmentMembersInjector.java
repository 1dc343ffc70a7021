/*
 * Dagger AndroidInjector builder for CheckoutChooseAddressFragment, adding no members of its own.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;

public abstract class ChooseAddressFragmentMembersInjector extends dagger.android.AndroidInjector.Builder<CheckoutChooseAddressFragment> {
}
