/*
 * Describes one shipping method with its price, delivery time and whether it can be chosen, with a
 * reason when it cannot.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel
import com.evdatia.model.response.box.ShippingTimeResponse

class ShippingMethod : BaseModel(), PagedItem {
    var code: String? = null
    var name: String? = null
    var description: String? = null
    var price = 0
    var enabled = false
    var disable_reason: String? = null
    var time: ShippingTimeResponse? = null

    /**
     * The id is the code's string hash, so methods with equal codes share an id and a null code
     * gives 0.
     */
    override val stableId get(): Long {
        val code = code
        return code?.hashCode()?.toLong() ?: 0L
    }
}
