/*
 * Runnable that calls generateAsciiName on every Province in the given list, one after another in
 * list order.
 */
package app.address.create;

import com.evdatia.model.object.address.Province;
import com.evdatia.ui.feature.user.addresscreate.ChooseProvinceDistrictFragment;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProvinceAsciiNameTask implements Runnable {
    public final List provinces;

    public ProvinceAsciiNameTask(List list) {
        this.provinces = list;
    }

    @Override
    public final void run() {
        List list = this.provinces;
        ChooseProvinceDistrictFragment.Companion companion = ChooseProvinceDistrictFragment.Companion;
        // A null list throws here before any province is touched; an empty list does nothing.
        Intrinsics.checkNotNullParameter(list, "$listProvince");
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ((Province) it.next()).generateAsciiName();
        }
    }
}
