/*
 * Abstract Dagger Android injector builder for CreateAddressFragment; it adds no members.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;

public abstract class CreateAddressFragmentBase extends dagger.android.AndroidInjector.Builder<CreateAddressFragment> {
}
