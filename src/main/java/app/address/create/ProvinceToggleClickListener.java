/*
 * Click listener whose effect depends on the fragment's isProvinceLevel flag. At province level it
 * closes the selection; otherwise it steps back one level through the selection listener.
 */
package app.address.create;

import android.view.View;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceToggleClickListener implements View.OnClickListener {
    public final ChooseProvinceDistrictFragment fragment;

    public ProvinceToggleClickListener(ChooseProvinceDistrictFragment chooseProvinceDistrictFragment) {
        this.fragment = chooseProvinceDistrictFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseProvinceDistrictFragment chooseProvinceDistrictFragment = this.fragment;
        ChooseProvinceDistrictFragment.Companion companion = ChooseProvinceDistrictFragment.Companion;
        Intrinsics.checkNotNullParameter(chooseProvinceDistrictFragment, "this$0");
        // The flag is read on each click, so one listener serves every level. For example, with
        // isProvinceLevel false a click calls goBack, and once it is true the next click calls
        // close.
        if (chooseProvinceDistrictFragment.isProvinceLevel) {
            ChooseAddressBSDialog.SelectionListener selectionListener = chooseProvinceDistrictFragment.selectionListener;
            // Both branches skip silently when no selection listener is attached.
            if (selectionListener != null) {
                selectionListener.close();
            }
        } else {
            ChooseAddressBSDialog.SelectionListener selectionListener = chooseProvinceDistrictFragment.selectionListener;
            if (selectionListener != null) {
                selectionListener.goBack();
            }
        }
    }
}
