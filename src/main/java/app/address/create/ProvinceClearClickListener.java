/*
 * Click listener for ChooseProvinceDistrictFragment that asks the fragment's selection listener to
 * close, ignoring which view was clicked. Unlike ProvinceToggleClickListener, it closes at
 * whatever level the fragment shows.
 */
package app.address.create;

import android.view.View;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceClearClickListener implements View.OnClickListener {
    public final ChooseProvinceDistrictFragment fragment;

    public ProvinceClearClickListener(ChooseProvinceDistrictFragment chooseProvinceDistrictFragment) {
        this.fragment = chooseProvinceDistrictFragment;
    }

    @Override
    public final void onClick(View view) {
        ChooseProvinceDistrictFragment chooseProvinceDistrictFragment = this.fragment;
        ChooseProvinceDistrictFragment.Companion companion = ChooseProvinceDistrictFragment.Companion;
        Intrinsics.checkNotNullParameter(chooseProvinceDistrictFragment, "this$0");
        // The listener is read at click time, so one attached after this object was created is
        // still used; if none is attached, the click does nothing.
        ChooseAddressBSDialog.SelectionListener selectionListener = chooseProvinceDistrictFragment.selectionListener;
        if (selectionListener != null) {
            selectionListener.close();
        }
    }
}
