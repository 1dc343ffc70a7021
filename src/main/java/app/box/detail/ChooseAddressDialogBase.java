/*
 * Abstract Dagger AndroidInjector builder for ChooseAddressBSDialog, which Dagger implements.
 */
package app.box.detail;

import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;

public abstract class ChooseAddressDialogBase extends dagger.android.AndroidInjector.Builder<ChooseAddressBSDialog> {
}
