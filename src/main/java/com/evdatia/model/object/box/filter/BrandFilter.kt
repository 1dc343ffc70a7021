/*
 * Holds one brand entry of a filter with its count, uses brand_id as the stable id, and caches a
 * lowercased, accent-folded copy of brand_name.
 */
package com.evdatia.model.`object`.box.filter

import java.util.Locale
import app.tracking2.PagedItem
import app.util2.AccentFoldTable
import com.evdatia.model.BaseModel

class BrandFilter : BaseModel(), PagedItem {
    var brand_id: Int = 0
    var brand_name: String? = null
    var brand_slug: String? = null
    var count: Int = 0

    var asciiName: String? = null

    override val stableId get(): Long {
        return brand_id.toLong()
    }

    // Lowercased brand name with accented characters folded to plain ones
    fun generateAsciiName() {
        // Computed only once, so later changes to brand_name are not reflected. A null brand_name
        // leaves asciiName null, so a later call tries again.
        if (asciiName == null) asciiName = brand_name?.let { AccentFoldTable.unaccent(it) }?.lowercase(Locale.getDefault())
    }
}
