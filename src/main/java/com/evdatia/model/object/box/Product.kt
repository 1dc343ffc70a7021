/*
 * Product data read with Gson field names; four text getters replace a null or empty value with
 * "--".
 */
package com.evdatia.model.`object`.box

import com.google.gson.annotations.SerializedName
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant

class Product : BaseModel() {
    /**
     * Gson maps the JSON key individual_box_id to boxId.
     */
    @SerializedName("individual_box_id")
    var boxId: Int = 0
    var display_name: String? = null
    var brand: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field
    var brand_object: Brand? = null
    @SerializedName("original_price")
    var originalPrice: Int = 0
    var description: String? = null
    var ingredients: String? = null
    var name: String? = null
    var price: Int = 0
    var primary_picture: ImageVariant? = null
    var slug: String? = null
    var usage: String? = null
    var id: Int = 0
    var capacity: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field
    var country: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field
    var made_in_country: String? = null
        get() = if (field.isNullOrEmpty()) "--" else field
}
