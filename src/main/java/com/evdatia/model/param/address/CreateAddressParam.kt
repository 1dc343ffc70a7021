/*
 * Address form values, either blank or copied from a Cart, with the access token taken from
 * AppState.lxConfig. fullAddress turns the province, district and ward ids into names through
 * AddressFinder and joins them after the street into one display string. localFullname puts the
 * last name before the first name.
 */
package com.evdatia.model.param.address

import app.actions.AppState
import app.util2.AddressFinder
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.address.District
import com.evdatia.model.`object`.address.Province
import com.evdatia.model.`object`.address.Ward
import com.evdatia.model.`object`.checkout.Cart

class CreateAddressParam() : BaseModel() {
    var id = 0
    var access_token: String = AppState.lxConfig.token
    var first_name: String? = null
    var last_name: String? = null
    var phone: String? = null
    var address: String? = null
    var province_id = 0
    var district_id = 0
    var ward_id = 0

    /**
     * Copies everything except id, which stays 0.
     */
    constructor(cart: Cart) : this() {
        first_name = cart.first_name
        last_name = cart.last_name
        phone = cart.phone
        address = cart.address
        province_id = cart.province_id
        district_id = cart.district_id
        ward_id = cart.ward_id
    }

    val fullAddress: String
        get() {
            val mProvince: Province? = AddressFinder.findProvince(province_id)
            if (mProvince == null) return ""
            // Each lookup needs the one before it, so the ward needs the district and the district
            // needs the province; any failed lookup returns an empty string.
            val mDistrict: District = AddressFinder.findDistrict(district_id, mProvince)?: return ""
            val mWard: Ward = AddressFinder.findWard(ward_id, mDistrict) ?: return ""
            val output = listOf(address, mWard.fullName, mDistrict.full_name,  mProvince.full_name)
            var mString = ""
            var i = 0
            val mLast = output.size - 1
            while (i <= mLast) {
                mString += output[i]
                // Separators go only between items, so the four parts get three ", " separators.
                if (i < output.size - 1) {
                    mString += ", "
                }
                ++i
            }

            return mString
        }

    val localFullname: String
        get() = last_name + " " + first_name
}
