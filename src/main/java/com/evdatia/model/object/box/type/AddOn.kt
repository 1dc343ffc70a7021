/*
 * Models an add-on tied to a box by box_id, with helpers for the brand label, stock state and an
 * original price that falls back to price.
 */
package com.evdatia.model.`object`.box.type

import app.tracking2.PagedItem
import com.google.gson.annotations.SerializedName
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant

class AddOn : BaseModel(), PagedItem {
    var id: Int = 0
    var evdatia_id: String? = null
    var box_id: Int = 0
    var price: Int = 0
    var name: String? = null
    var brand_name: String? = null
    var short_description: String? = null
    var slug: String? = null
    var primary_picture: ImageVariant? = null
    @SerializedName("original_price")
    var originalPrice: Int = 0
    var add_on_price: Int = 0
    var stock: Int = 0

    val requireBrandName: String get() {
        return if (brand_name.isNullOrEmpty()) "Combo Box" else brand_name!!
    }

    val isOutOfStocks: Boolean get() {
        // Zero or negative stock counts as out of stock.
        return stock <= 0
    }

    val requiredOriginalPrice: Int get() {
        // A zero originalPrice counts as unset and falls back to price. For example, price 50000
        // and originalPrice 0 give 50000.
        return if (originalPrice == 0) price else originalPrice
    }

    override val stableId get(): Long {
        return id.toLong()
    }
}
