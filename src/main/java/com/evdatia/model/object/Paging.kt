/*
 * Page counters; hasNextPage holds while current is below total, so page 3 of 3 is last.
 */
package com.evdatia.model.`object`

import com.evdatia.model.BaseModel

class Paging : BaseModel() {
    var current: Int = 0
    var total: Int = 0
    var per: Int = 0
    val hasNextPage: Boolean
        get() = current < total
}
