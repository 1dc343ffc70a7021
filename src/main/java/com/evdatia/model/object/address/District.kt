/*
 * Describes one district with its parent province id and an optional ward list; stableId reuses
 * the id.
 */
package com.evdatia.model.`object`.address

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel

class District : BaseModel(), PagedItem {

	var id: Int = 0
	var province_id: Int = 0
	var unit: String? = null
	var name: String? = null
	var full_name: String? = null
	var wards: List<Ward>? = null

	override val stableId get() = id.toLong()
}
