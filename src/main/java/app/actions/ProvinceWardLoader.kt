/*
 * Makes a province's wards available. If they are already present, the callback fires at once;
 * otherwise they are requested by province id and ProvinceCallback finishes the work.
 */
package app.actions

import app.api.user.AddressApi
import com.evdatia.model.`object`.address.Province

class ProvinceWardLoader {
    /**
     * Must be assigned before loadWards is called for a province without wards, or the lateinit
     * access throws.
     */
    lateinit var addressService: AddressApi

    fun loadWards(province: Province, callback: WardLoadCallback?) {
        if(province.hasWard()) {
            callback?.onWardsReady()
        } else {
            addressService.listWards(province.id.toString()).enqueue(ProvinceCallback(callback))
        }
    }

    interface WardLoadCallback {
        fun onWardsReady()
    }
}
