/*
 * Describes one color choice, linking its name and code to the box it selects.
 */
package com.evdatia.model.`object`.box.variant

import com.evdatia.model.BaseModel

data class ColorVariant(
        var name: String? = null,
        var box_id: Int = 0,
        var box_slug: String? = null,
        var color_code: String? = null
) : BaseModel()
