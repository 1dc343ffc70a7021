/*
 * Holds store-pickup contact details and a chosen warehouse id, which defaults to zero.
 */
package com.evdatia.model.param.checkout

import com.evdatia.model.BaseModel

data class SelectStoreParam(
    var first_name: String? = null,
    var last_name: String? = null,
    var phone: String? = null,
    var warehouse_id: Int = 0
) : BaseModel() {
    /**
     * Puts the last name first, then a space, then the first name; a null part prints as the text
     * "null".
     */
    val localFullName: String get() = "$last_name $first_name"
}
