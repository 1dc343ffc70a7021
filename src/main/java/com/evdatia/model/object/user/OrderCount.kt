/*
 * Data model pairing a nullable status string with its count.
 */
package com.evdatia.model.`object`.user

import com.evdatia.model.BaseModel

data class OrderCount(
    var status: String?,
    var count: Int
) : BaseModel()
