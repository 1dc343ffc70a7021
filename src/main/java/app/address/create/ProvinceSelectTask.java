/*
 * Runnable that applies one Province, fixed at construction, to a ChooseProvinceDistrictFragment
 * through setProvince. Wrapping the call as a Runnable lets it run later instead of at once.
 */
package app.address.create;

import com.evdatia.model.object.address.Province;
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceSelectTask implements Runnable {
    public final ChooseProvinceDistrictFragment fragment;
    public final Province province;

    public ProvinceSelectTask(ChooseProvinceDistrictFragment chooseProvinceDistrictFragment, Province province) {
        this.fragment = chooseProvinceDistrictFragment;
        this.province = province;
    }

    @Override
    public final void run() {
        ChooseProvinceDistrictFragment chooseProvinceDistrictFragment = this.fragment;
        // The province is passed on as is; no null check is made here, so a null reaches
        // setProvince unchanged.
        Province province = this.province;
        ChooseProvinceDistrictFragment.Companion companion = ChooseProvinceDistrictFragment.Companion;
        Intrinsics.checkNotNullParameter(chooseProvinceDistrictFragment, "this$0");
        chooseProvinceDistrictFragment.setProvince(province);
    }
}
