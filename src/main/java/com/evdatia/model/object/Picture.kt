/*
 * Image record with pixel size, usable as a paged list item.
 */
package com.evdatia.model.`object`

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

data class Picture(
    var id: Int = 0,
    var url: String = "",
    var width: Int = 0,
    var height: Int = 0
) : BaseModel(), PagedItem {
    override val stableId :Long
        get() = if (id == 0) {
            url.hashCode().toLong()
        }else{id.toLong()}


}
