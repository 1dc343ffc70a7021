package com.evdatia.model.`object`.address

import app.tracking2.PagedItem
import app.util2.AccentFoldTable
import com.evdatia.model.BaseModel

class Province : BaseModel(), PagedItem {
	var id: Int = 0
	var full_name: String? = null
	var asciiName: String? = null
	var unit: String? = null
	var name: String? = null
	var districts: List<District>? = null

	override val stableId get() = id.toLong()

	/**
	 * Runs once. A null full_name leaves asciiName null, so a later call tries again.
	 */
	fun generateAsciiName() {
		if (asciiName == null) {
			val full_name = this.full_name
			asciiName = full_name?.let { AccentFoldTable.foldVietnameseCharacters(it) }?.lowercase()
		}
	}

	/**
	 * A null district never matches an id, so the result is null.
	 */
	fun getWardsByDistrict(district: District?) : List<Ward>? {
		return districts?.firstOrNull { it.id == district?.id }?.wards
	}

	/**
	 * Checks only the first district, not all of them.
	 */
	fun hasWard(): Boolean {
		return districts?.firstOrNull()?.wards?.isNotEmpty() == true
	}
}
