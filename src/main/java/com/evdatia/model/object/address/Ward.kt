/*
 * Describes one ward; SerializedName maps the JSON keys full_name and district_id onto the
 * camel-case fields, and stableId reuses id.
 */
package com.evdatia.model.`object`.address

import app.tracking2.PagedItem
import com.google.gson.annotations.SerializedName
import com.evdatia.model.BaseModel

class Ward : BaseModel(), PagedItem {

	var id: Int = 0
	@SerializedName("full_name")
	var fullName: String = ""
	var unit: String = ""
	var name: String = ""
	@SerializedName("district_id")
	var districtId: Int = 0

	override val stableId get() = id.toLong()
}
