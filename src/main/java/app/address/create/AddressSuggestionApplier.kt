/*
 * Applies a suggested address to the fragment once a province's wards are loaded, by matching the
 * suggestion's district and ward ids against that province's data.
 */
package app.address.create

import app.actions.ProvinceWardLoader
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.address.SuggestionAddress
import com.evdatia.ui.feature.user.addresscreate.CreateAddressFragment

class AddressSuggestionApplier(
    private val suggestion: SuggestionAddress,
    private val province: Province,
    private val fragment: CreateAddressFragment
) : ProvinceWardLoader.WardLoadCallback {
    /**
     * The ward is looked up only inside the matched district. If districts is null or no id
     * matches, neither district nor ward is set. If wards is null or has no match, only the
     * district is set.
     */
    override fun onWardsReady() {
        val wantedDistrictId = suggestion.district_id
        val district = province.districts?.find { it.id == wantedDistrictId }
        if (district != null) {
            fragment.setDistrict(district)
            val wantedWardId = suggestion.ward_id
            val ward = district.wards?.find { it.id == wantedWardId }
            if (ward != null) {
                fragment.setWard(ward)
            }
        }
    }
}
