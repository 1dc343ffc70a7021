/*
 * Gives a brief box summary with current and original price, name, slug and an optional picture
 * URL, and id serves as stableId.
 */
package com.evdatia.model.`object`.store

import com.evdatia.model.BaseModel

import app.tracking2.PagedItem

class StoreSimpleBox : BaseModel(), PagedItem {

    var id: Int = 0

    var price: Int = 0

    var original_price: Int = 0

    var name: String = ""

    var slug: String = ""

    var primary_picture_medium_url: String? = null

    override val stableId get() = id.toLong()
}
