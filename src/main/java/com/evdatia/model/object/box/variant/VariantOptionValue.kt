/*
 * Describes one selectable option value with labels, color and image data.
 */
package com.evdatia.model.`object`.box.variant

import app.tracking.isNotNullOrEmpty
import com.evdatia.model.BaseModel

open class VariantOptionValue : BaseModel () {
    var name : String? = null
    var presentation: String? = null
    /**
     * The JVM transient modifier makes serializers that skip transient fields leave this null.
     */
    @Transient var option_type: String? = null
    var option_value_id: Int = 0
    var option_value_name: String? = null
    var color_code: String? = null
    var color_image_url: String? = null
    var image_url: String? = null

    /**
     * Same order as VariantItem.requiredName: presentation, option_value_name, then name.
     */
    fun getRequiredName() : String? {
        if (presentation.isNotNullOrEmpty()) {
            return presentation
        } else if (option_value_name.isNotNullOrEmpty())
        {
            return option_value_name
        }

        return name
    }
}
