/*
 * Box listing entry with prices, picture, slug and name.
 */
package com.evdatia.model.`object`.box

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant

class SimpleBox : BaseModel(), PagedItem {
    var id: Int = 0
    var original_price: Int = 0
    var price: Int = 0
    var primary_picture: ImageVariant? = null
    var slug: String = ""
    var name: String = ""

    /**
     * stableId is the id widened to Long; an unset id gives 0.
     */
    override val stableId: Long
        get() = id.toLong()
}
