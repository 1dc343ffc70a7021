/*
 * Pairs a title and a count with the status strings they cover, for listing counts per status.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

data class OrderStatusStatistic(
        var statuses: List<String>? = null,
        var title: String = "",
        var count: Int = 0
) : BaseModel(), PagedItem {
    override val stableId get(): Long = title.hashCode().toLong()

    companion object {
        // Builds a statistic covering only "cancelled", with an empty title and a zero count.
        fun cancelStatistic(): OrderStatusStatistic {
            val statistic = OrderStatusStatistic()
            statistic.statuses = listOf("cancelled")
            return statistic
        }
    }
}
