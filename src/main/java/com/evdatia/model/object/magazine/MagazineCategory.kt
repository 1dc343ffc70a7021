/*
 * Names a magazine category by id, name and slug, paged by id, which has no default and must
 * always be passed in.
 */
package com.evdatia.model.`object`.magazine

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

data class MagazineCategory(
    var id: Int,
    var name: String = "",
    var slug: String = ""
) : BaseModel(), PagedItem {
    override val stableId: Long
        get() = id.toLong()
}
