/*
 * Holds a province list with a new_data flag and a Long last_updated_at, defaulting to empty,
 * false and zero.
 */
package com.evdatia.model.response.address

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.address.Province

class ListProvinceResponse : BaseModel() {
    var new_data: Boolean = false
    var last_updated_at: Long = 0
    var provinces: List<Province> = mutableListOf()
}
