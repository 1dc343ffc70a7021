/*
 * Describes an item with both a price and a coins_price, a brand label that has a fallback, and
 * its id as the stable id.
 */
package com.evdatia.model.`object`.box.type

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant

class Redeem : BaseModel(), PagedItem {
    var id: Int = 0
    var evdatia_id: String? = null
    var name: String? = null
    var brand_name: String? = null
    var price: Int = 0
    var short_description: String? = null
    var primary_picture: ImageVariant? = null
    var slug: String? = null
    var coins_price: Int = 0

    val requireBrandName: String get() {
        // A null or empty brand_name shows the fixed label Combo Box, so callers always get a
        // non-null string.
        return if (brand_name.isNullOrEmpty()) "Combo Box" else brand_name!!
    }

    override val stableId get(): Long {
        return id.toLong()
    }
}
