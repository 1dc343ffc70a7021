/*
 * Records one shipping status step with its name, title and timestamp.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import app.util2.DateUtils
import com.evdatia.model.BaseModel

class ShippingStatusInfo : BaseModel(), PagedItem {
    var name: String? = null
    var title: String? = null
    var at: Long = 0

    /**
     * Gives an empty string when at is 0 or negative; otherwise formats it as hour:minute am/pm,
     * day/month/year.
     */
    fun getDateString(): String {
        return if (at > 0) DateUtils.formatTimestamp(at, "hh:mm a, dd/MM/yyyy") else ""
    }

    /**
     * Two steps with the same timestamp share a list id.
     */
    override val stableId get(): Long {
        return at
    }

}
