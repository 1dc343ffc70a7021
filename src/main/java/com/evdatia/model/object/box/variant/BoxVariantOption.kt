/*
 * Pairs an option type with the id of the value chosen for a box variant.
 */
package com.evdatia.model.`object`.box.variant

import com.evdatia.model.BaseModel

data class BoxVariantOption(
        var type: String? = null,
        var value_id: Int = 0
) : BaseModel()
