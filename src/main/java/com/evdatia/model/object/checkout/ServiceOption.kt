/*
 * Describes one checkout service option with its fee, image, name and type; in paged lists its
 * identity is its numeric id.
 */
package com.evdatia.model.`object`.checkout

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

data class ServiceOption(
    var id: Int = 0,
    var fee: Int = 0,
    var image_url: String? = null,
    var name: String? = null,
    var type: String? = null
): BaseModel(), PagedItem {

    override val stableId get(): Long {
        return id.toLong()
    }

}
