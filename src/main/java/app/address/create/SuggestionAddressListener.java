/*
 * Fills a CreateAddressFragment from an observed SuggestionAddress. It writes the suggested
 * address text into nameInput, finds the Province in the app config whose id matches, and sets it
 * on the fragment. It then loads that province's wards with an AddressSuggestionApplier, which
 * carries the rest of the suggestion, and records a tracking event. A null suggestion does
 * nothing.
 */
package app.address.create;

import app.tracking.TrackingKt;
import androidx.lifecycle.Observer;
import app.actions.ProvinceWardLoader;
import app.databinding.FormFieldsBinding;
import com.evdatia.LXApplication;
import com.evdatia.model.object.address.Province;
import com.evdatia.model.object.address.SuggestionAddress;
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public final class SuggestionAddressListener implements Observer {
    public final CreateAddressFragment fragment;

    public SuggestionAddressListener(CreateAddressFragment createAddressFragment) {
        this.fragment = createAddressFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateAddressFragment createAddressFragment = this.fragment;
        SuggestionAddress suggestionAddress = (SuggestionAddress) obj;
        int i = CreateAddressFragment.defaultValue;
        Intrinsics.checkNotNullParameter(createAddressFragment, "this$0");
        if (suggestionAddress != null) {
            ((FormFieldsBinding) createAddressFragment.getViewDataBinding()).nameInput.setText(suggestionAddress.getAddress());
            int province_id = suggestionAddress.getProvince_id();
            Iterable provinces = LXApplication.getInstance().getConfig().getAddress();
            // Find the first province matching the suggested province id
            Province province = null;
            // A null province list from the config leaves province null, the same as finding no
            // match; on duplicate ids the first one in list order wins.
            if (provinces != null) {
                Iterator it = provinces.iterator();
                while (it.hasNext()) {
                    Province next = (Province) it.next();
                    if (next.getId() == province_id) {
                        province = next;
                        break;
                    }
                }
            }
            // With no matching province the ward load is skipped, but the tracking call below
            // still runs.
            if (province != null) {
                createAddressFragment.setProvince(province);
                ProvinceWardLoader provinceWardLoader = createAddressFragment.wardHelper;
                if (provinceWardLoader != null) {
                    // The applier receives the suggestion, the matched province and the fragment,
                    // for use when the loader calls it.
                    provinceWardLoader.loadWards(province, new AddressSuggestionApplier(suggestionAddress, province, createAddressFragment));
                } else {
                    // wardHelper must be set before suggestions arrive; otherwise an
                    // uninitialized-property exception naming it is thrown.
                    Intrinsics.throwUninitializedPropertyAccessException("wardHelper");
                    throw null;
                }
            }
            // The label joins the address with the three ids. For example, address "12 Main St"
            // with province 1, district 5 and ward 30 gives "12 Main St, 1-5-30".
            TrackingKt.trackEvent(createAddressFragment, "Get location address", suggestionAddress.getAddress() + ", " + suggestionAddress.getProvince_id() + "-" + suggestionAddress.getDistrict_id() + "-" + suggestionAddress.getWard_id(), null);
        }
    }
}
