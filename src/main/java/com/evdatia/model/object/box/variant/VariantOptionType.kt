package com.evdatia.model.`object`.box.variant

import app.core.util.common.text.StringUtil
import com.evdatia.model.BaseModel

class VariantOptionType : BaseModel(){
    var name : String? = null
    var presentation: String? = null
    var values: List<VariantOptionValue>? = null

    /**
     * Uses presentation unless empty or null, otherwise name, which may be null.
     */
    fun getRequiredName() : String? {
        if (StringUtil.isNotEmpty(presentation)) {
            return presentation
        }

        return name
    }
}
