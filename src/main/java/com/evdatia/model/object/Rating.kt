/*
 * Rating summary read with Gson; avg_rate and users_on_star map onto the camelCase fields.
 */
package com.evdatia.model.`object`

import com.google.gson.annotations.SerializedName
import com.evdatia.model.BaseModel

class Rating : BaseModel() {
    var count: Int = 0

    @SerializedName("avg_rate")
    var avgRate: Float = 0.toFloat()

    @SerializedName("users_on_star")
    var usersOnStar: List<Int>? = null
}
