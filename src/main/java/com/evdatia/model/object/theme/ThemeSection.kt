/*
 * Groups boxes into a named theme section with a banner and color; only id has a default, so the
 * other fields must be passed.
 */
package com.evdatia.model.`object`.theme

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.box.Box

import app.tracking.orZero
import app.tracking2.PagedItem

data class ThemeSection(
        var id: Int = 0,

        var name: String?,

        var banner_url: String?,

        var color: String?,

        var boxes: List<Box>?

) : BaseModel(), PagedItem {

    override val stableId get() = id.toLong()

    /**
     * True when boxes holds at least one element.
     */
    fun hasAtLeast1Box(): Boolean = boxes?.size.orZero() > 0
}
