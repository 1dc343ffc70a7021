/*
 * Abstract Dagger AndroidInjector.Builder for CheckoutChooseAddressFragment, adding no members.
 */
package app.feature.address.base;

import com.evdatia.ui.feature.checkout.address.CheckoutChooseAddressFragment;

public abstract class CheckoutChooseAddressBase extends dagger.android.AndroidInjector.Builder<CheckoutChooseAddressFragment> {
}
