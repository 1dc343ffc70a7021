/*
 * Holds the size and color choices for a box and turns the colors into VariantItem entries.
 */
package com.evdatia.model.`object`.box.variant

import com.evdatia.model.BaseModel

class VariantOption : BaseModel() {
    var sizes: List<SizeVariant>? = null
    var colors: List<ColorVariant>? = null

    fun extractSimpleVariantsFromColors() : List<VariantItem>? {
        // Yields null when colors is null; sizes are not included.
        return colors?.map { VariantItem(it) }
    }
}
