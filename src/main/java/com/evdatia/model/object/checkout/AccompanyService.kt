/*
 * Models a service with a base fee and optional priced options; stableId is the Int id widened to
 * Long.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

data class AccompanyService(
        var id: Int = 0,
        var description: String? = null,
        var fee: Int = 0,
        var name: String? = null,
        var options: List<ServiceOption>? = null,
        var required_note: Boolean = true,
        var type: String? = null
) : BaseModel(), PagedItem {
    val shouldShowOptionPrice: Boolean
        get() {
            // True only when some option's fee differs from the base fee; null or empty options
            // give false.
            return options?.any { it.fee != fee } ?: false
        }

    override val stableId: Long
        get() {
            return id.toLong()
        }
}
