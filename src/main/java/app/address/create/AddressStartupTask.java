/*
 * Redraws a ChooseAddressBSDialog's current level and makes sure the province list exists. When
 * the app config holds no provinces, it asks the dialog's startup loader to fetch them and passes
 * a ChooseAddressBSDialogListener to receive the result.
 */
package app.address.create;

import app.feedback.StartupLoader;
import com.evdatia.LXApplication;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class AddressStartupTask implements Runnable {
    public final ChooseAddressBSDialog dialog;

    public AddressStartupTask(ChooseAddressBSDialog chooseAddressBSDialog) {
        this.dialog = chooseAddressBSDialog;
    }

    @Override
    public final void run() {
        ChooseAddressBSDialog chooseAddressBSDialog = this.dialog;
        int i = ChooseAddressBSDialog.DEFAULT_MODE;
        Intrinsics.checkNotNullParameter(chooseAddressBSDialog, "this$0");
        // The current level is shown before any fetch, so the dialog renders even while provinces
        // are still missing.
        chooseAddressBSDialog.showCurrentLevel();
        Collection provinces = LXApplication.getInstance().getConfig().getAddress();
        boolean z = true;
        // A null collection and an empty one are treated alike: both count as not loaded.
        if (provinces == null || provinces.isEmpty()) {
            z = false;
        }
        // Province list not loaded yet: fetch the startup data first
        if (!z) {
            StartupLoader startupLoader = chooseAddressBSDialog.getAddressHelper();
            if (startupLoader != null) {
                startupLoader.fetchStartup(new ChooseAddressBSDialogListener(chooseAddressBSDialog));
            } else {
                // The dialog's loader must be set before this task runs; otherwise an
                // uninitialized-property exception naming startUpManager is thrown.
                Intrinsics.throwUninitializedPropertyAccessException("startUpManager");
                throw null;
            }
        }
    }
}
