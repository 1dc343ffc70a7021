/*
 * Describes a theme with its banner and required membership level, and the constructor fields form
 * the data class equality and copy.
 */
package com.evdatia.model.`object`.theme

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.Picture

import app.tracking2.PagedItem

data class Theme(
        var id: Int = 0,

        var title: String? = null,

        var slug: String? = null,

        var name: String = "",

        var membership_level_required: Int = 0,

        var top_banner_url: String = "",

        var top_banner: Picture? = null

) : BaseModel(), PagedItem {

    /**
     * Declared in the body, so equals, hashCode, toString and copy ignore it.
     */
    var targetUrl: String? = null

    override val stableId get() = id.toLong()
}
