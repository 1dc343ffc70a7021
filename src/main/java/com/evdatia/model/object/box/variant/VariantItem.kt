/*
 * Flattens a color or option value into one displayable entry, with a fallback display name and a
 * constructor that builds it from a ColorVariant.
 */
package com.evdatia.model.`object`.box.variant

import app.tracking.isNotNullOrEmpty
import com.evdatia.model.BaseModel

data class VariantItem (
        var name: String? = null,
        var presentation: String? = null,
        var option_value_id: Int = 0,
        var option_value_name: String? = null,
        var box_id : Int = 0,
        var box_slug: String? = null,
        var color_code: String? = null,
        var color_image_url: String? = null,
        var image_url: String? = null
) : BaseModel() {

    /**
     * Takes presentation if it passes isNotNullOrEmpty, else option_value_name if that passes,
     * else returns name unchecked, so the result can still be null.
     */
    val requiredName : String?
        get() {
            if (presentation.isNotNullOrEmpty()) {
                return presentation
            } else if (option_value_name.isNotNullOrEmpty())
            {
                return option_value_name
            }

            return name
        }

    /**
     * Copies only the name, box id, slug and color code; option value, presentation and image
     * fields keep their null or zero defaults.
     */
    constructor(variant: ColorVariant) : this() {
        this.name =  variant.name
        this.box_id =  variant.box_id
        this.box_slug =  variant.box_slug
        this.color_code =  variant.color_code
    }
}
