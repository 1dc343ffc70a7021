/*
 * Holds one contact's delivery address and its province, district and ward ids, built empty or
 * from a CreateAddressParam. isFullAddress checks that every required field is set, and compareTo
 * puts primary addresses first, then orders by id.
 */
package com.evdatia.model.`object`.address

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel
import com.evdatia.model.param.address.CreateAddressParam

class Address : BaseModel, Comparable<Address>, PagedItem {
	var id: Int = 0
	var first_name: String? = null
	var last_name: String? = null
	var full_name: String? = null
	var phone: String? = null
	var address: String? = null
	var ward_id: Int = 0
	var district_id: Int = 0
	var province_id: Int = 0
	var full_address: String? = null
	var is_primary_address: Boolean = false
	var created_at: Double = 0.0

	constructor() : super()

	/**
	 * Copies only the user-entered fields; id, full_name, full_address, is_primary_address and
	 * created_at keep their defaults.
	 */
	constructor(param: CreateAddressParam) : super() {
		this.first_name = param.first_name
		this.last_name = param.last_name
		this.phone = param.phone
		this.address = param.address
		this.ward_id = param.ward_id
		this.province_id = param.province_id
		this.district_id = param.district_id
	}

	val localFullname get() = "$last_name $first_name"

	fun isFullAddress(): Boolean {
		if (first_name.isNullOrEmpty()) return false
		if (last_name.isNullOrEmpty()) return false
		if (address.isNullOrEmpty()) return false
		if (phone.isNullOrEmpty()) return false
		// An id of 0 is the unset default, so it counts as missing.
		if (province_id == 0) return false
		if (district_id == 0) return false
		if (ward_id == 0) return false
		return true
	}

	override fun compareTo(other: Address): Int {
		// Primary always wins, e.g. a primary address with id 9 sorts before a non-primary one
		// with id 2.
		if (this.is_primary_address != other.is_primary_address) return if (this.is_primary_address) -1 else 1
		return this.id.compareTo(other.id)
	}

	override val stableId get() = id.toLong()
}
