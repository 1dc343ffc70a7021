/*
 * Describes one option type, its values and a display name.
 */
package com.evdatia.model.`object`.box.variant

import app.tracking.isNotNullOrEmpty
import com.evdatia.model.BaseModel

class VariantOptionType : BaseModel(){
    var name : String? = null
    var presentation: String? = null
    var values: List<VariantOptionValue>? = null

    fun getRequiredName() : String? {
        if (presentation.isNotNullOrEmpty()) {
            return presentation
        }

        // Unlike VariantOptionValue, there is no option_value_name step before name.
        return name
    }
}
