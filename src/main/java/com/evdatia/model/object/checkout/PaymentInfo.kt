/*
 * Describes one payment option with its name, image and enabled state, plus a reason when it is
 * disabled.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

data class PaymentInfo(
        var code: Int = 0,
        var name: String? = null,
        var description: String? = null,
        var image_url: String? = null,
        var enabled: Boolean = false,
        var disable_reason: String? = null
) : BaseModel(), PagedItem {
    /**
     * The payment code is also the stable list id.
     */
    override val stableId get(): Long {
        return code.toLong()
    }
}
