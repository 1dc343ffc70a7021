/*
 * Represents a selectable theme filter with a count and a mutable selected flag, and id gives the
 * paging stableId.
 */
package com.evdatia.model.`object`.theme

import com.evdatia.model.BaseModel

import app.tracking2.PagedItem

class ThemeCriteria : BaseModel(), PagedItem {

    var id: Int = 0

    var name: String? = null

    var slug: String? = null

    var count: Int = 0

    var selected: Boolean = false

    override val stableId get() = id.toLong()
}
