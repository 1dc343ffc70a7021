/*
 * Read-only version record for a platform, with numeric and text identifiers plus release and
 * update-required flags.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

class Version : BaseModel() {
    val id: Int = 0
    val version_type: String? = null
    val version_name: String? = null
    val version_number: Int = 0
    val platform: String? = null
    val description: String? = null
    val created_at: Long = 0
    val released: Boolean = false
    val requires_update: Boolean = false
}
