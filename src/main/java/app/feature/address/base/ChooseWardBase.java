/*
 * Abstract Dagger AndroidInjector.Builder for ChooseWardFragment, adding no members.
 */
package app.feature.address.base;

import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment;

public abstract class ChooseWardBase extends dagger.android.AndroidInjector.Builder<ChooseWardFragment> {
}
