/*
 * Describes a paged promotion that points at another object by id and type, and can turn itself
 * into a Theme when that type matches the theme linking type.
 */
package com.evdatia.model.`object`.promotion

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.Picture
import com.evdatia.model.`object`.theme.Theme
import app.tracking.orZero
import app.tracking2.PagedItem

data class Promotion(
    var id: Int,
    var object_id: Int? = null,
    var object_type: String? = null,
    var slug: String? = null,
    var name: String? = null,
    var link: String? = null,
    var banner: Picture? = null
) : BaseModel(), PagedItem {

    /**
     * Any other object_type returns null, so callers must handle a missing Theme.
     */
    fun extractTheme() = if (object_type == LinkingObjectType.THEME.value) {
        Theme().apply {
            id = object_id.orZero()
            name = this@Promotion.name.orEmpty()
            top_banner = banner
            slug = this@Promotion.slug
        }
    } else {
        null
    }

    /**
     * Paging identity is just the promotion id widened to Long.
     */
    override val stableId: Long
        get() = id.toLong()
}
