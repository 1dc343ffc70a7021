/*
 * Brand record whose stableId widens the Int id to Long, so brands with equal ids share one
 * stableId.
 */
package com.evdatia.model.`object`.box

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

class Brand : BaseModel(), PagedItem {
    var count: Int = 0
    var id: Int = 0
    var name: String = ""
    var slug: String = ""
    var description: String = ""
    var brand_image_url: String = ""

    override val stableId: Long
        get() = id.toLong()
}
