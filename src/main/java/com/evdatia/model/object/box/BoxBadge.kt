package com.evdatia.model.`object`.box

import app.tracking.util.core.text.TextHelper
import com.evdatia.model.BaseModel

data class BoxBadge(
    var top_left: String? = null,
    var top_right: String? = null,
    var bottom_left: String? = null,
    var bottom_right: String? = null,
    var message: String? = null
) : BaseModel() {

    /**
     * Only the four corner texts count; a non-empty message alone does not make this return true.
     */
    fun hasBadge(): Boolean =
        TextHelper.isNotEmpty(top_left) ||
            TextHelper.isNotEmpty(bottom_left) ||
                TextHelper.isNotEmpty(top_right) ||
                TextHelper.isNotEmpty(bottom_right)
}
