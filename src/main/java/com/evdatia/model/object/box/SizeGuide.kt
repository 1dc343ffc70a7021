/*
 * Size guide image and title; with no id field, stableId is taken from hashCode() widened to Long.
 */
package com.evdatia.model.`object`.box

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

class SizeGuide : BaseModel(), PagedItem {
    var image_url: String? = null
    var title: String? = null

    override val stableId: Long
        get() = hashCode().toLong()
}
