/*
 * Abstract Dagger AndroidInjector.Builder for ChooseAddressBSDialog, adding no members.
 */
package app.feature.address.base;

import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;

public abstract class ChooseAddressBottomSheetBase extends dagger.android.AndroidInjector.Builder<ChooseAddressBSDialog> {
}
