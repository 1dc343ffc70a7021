/*
 * RetryCallback bound to one ChooseProvinceDistrictFragment and one District. When invoked, it
 * hands that district to the fragment's selection listener, if one is attached, and then records a
 * "District click" tracking event with the district's name.
 */
package app.address.create;

import app.tracking.TrackingKt;
import app.callback.RetryCallback;
import com.evdatia.model.object.address.District;
import com.evdatia.ui.feature.user.addresscreate.ChooseAddressBSDialog;
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment;
import kotlin.jvm.internal.Intrinsics;

public final class DistrictClickListener implements RetryCallback {
    public final ChooseProvinceDistrictFragment fragment;
    public final District district;

    public DistrictClickListener(ChooseProvinceDistrictFragment chooseProvinceDistrictFragment, District district) {
        this.fragment = chooseProvinceDistrictFragment;
        this.district = district;
    }

    /**
     * The int argument is not used; the district was fixed when this callback was built.
     */
    @Override
    public final void onRetry(int i) {
        ChooseProvinceDistrictFragment chooseProvinceDistrictFragment = this.fragment;
        District district = this.district;
        Intrinsics.checkNotNullParameter(chooseProvinceDistrictFragment, "this$0");
        Intrinsics.checkNotNullParameter(district, "$district");
        ChooseAddressBSDialog.SelectionListener selectionListener = chooseProvinceDistrictFragment.selectionListener;
        // With no selection listener attached, the selection is dropped but the tracking call
        // below still runs.
        if (selectionListener != null) {
            selectionListener.onDistrictSelected(district);
        }
        // String.valueOf turns a null district name into the text "null" instead of failing.
        TrackingKt.trackEvent(chooseProvinceDistrictFragment, "District click", String.valueOf(district.getName()), null);
    }
}
