/*
 * Abstract Dagger AndroidInjector.Builder for CreateAddressFragment, adding no members.
 */
package app.feature.address.base;

import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;

public abstract class CreateAddressBase extends dagger.android.AndroidInjector.Builder<CreateAddressFragment> {
}
