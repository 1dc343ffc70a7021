/*
 * Holds a serializable summary entry made of a type, a name and an image, usable in paged lists.
 */
package com.evdatia.model.`object`.community

import com.evdatia.constant.enums.SummaryType
import app.tracking2.PagedItem

import java.io.Serializable

data class SummaryInfo(var type: SummaryType = SummaryType.TOP_MENTION, var name: String = "", var image: String = "") : PagedItem, Serializable {
    /**
     * The enum's hash is identity-based, so this id stays stable only within one process run.
     */
    override val stableId get(): Long {
            return hashCode().toLong()
        }

}
