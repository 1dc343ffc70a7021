/*
 * Describes a store for checkout, carrying its address text, province, district and ward ids,
 * coordinates, map link, phone, opening and closing times and pickup flag.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

class StoreInfo : BaseModel(), PagedItem {
    var id = 0
    var address: String? = null
    var closing_time: Long = 0
    var district_id = 0
    var full_address: String? = null
    var latitude: Double? = null
    var longitude: Double? = null
    var map_url: String? = null
    var name: String? = null
    var opening_time: Long = 0
    var phone: String? = null
    var pickupable: Boolean? = null
    var province_id = 0
    var ward_id = 0

    /**
     * The list id is the store id widened to Long, so stores without an id all share 0.
     */
    override val stableId get(): Long {
        return id.toLong()
    }

}
