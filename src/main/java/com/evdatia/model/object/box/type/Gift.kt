/*
 * Describes a gift item linked to a box by box_id. It does not extend BaseModel, and it offers
 * brand-label and stock helpers plus its id as the stable id.
 */
package com.evdatia.model.`object`.box.type

import app.tracking2.PagedItem
import com.evdatia.model.`object`.media.ImageVariant

class Gift : PagedItem {
    var id: Int = 0
    var name: String? = null
    var brand_name: String? = null
    var primary_picture: ImageVariant? = null
    var slug: String? = null
    var original_price: Int = 0
    var box_id: Int = 0
    var stock: Int = 0

    val requireBrandName: String get() {
        return if (brand_name.isNullOrEmpty()) "Combo Box" else brand_name!!
    }

    val isInStock: Boolean get() {
        // Only a positive stock counts as in stock, so 0 or less is unavailable.
        return stock > 0
    }

    override val stableId get(): Long {
        return id.toLong()
    }
}
