/*
 * Holds one home banner with a name, cover image and list of links, and pages it by its integer id
 * widened to a Long stable key.
 */
package com.evdatia.model.`object`.home

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant

class Banner : BaseModel(), PagedItem {
    var id = 0
    var name: String? = null
    var cover_image: ImageVariant? = null
    var links: List<String>? = null
    override val stableId: Long
        get() = id.toLong()
}
