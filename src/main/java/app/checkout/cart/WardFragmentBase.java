/*
 * Abstract Dagger Android injector builder for ChooseWardFragment; it adds no members.
 */
package app.checkout.cart;

import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;

public abstract class WardFragmentBase extends dagger.android.AndroidInjector.Builder<ChooseWardFragment> {
}
