/*
 * Holds four corner badge texts and a message for a box.
 */
package com.evdatia.model.`object`.box

import app.tracking.isNotNullOrEmpty
import com.evdatia.model.BaseModel

data class BoxBadge(
    var top_left: String? = null,
    var top_right: String? = null,
    var bottom_left: String? = null,
    var bottom_right: String? = null,
    var message: String? = null
) : BaseModel() {

    /**
     * Only the four corner fields are checked, so a message on its own does not count as a badge.
     */
    fun hasBadge(): Boolean =
        top_left.isNotNullOrEmpty() ||
            bottom_left.isNotNullOrEmpty() ||
                top_right.isNotNullOrEmpty() ||
                bottom_right.isNotNullOrEmpty()
}
