/*
 * Pairs a success flag with a nullable OrderCount list, and neither has a default.
 */
package com.evdatia.model.response.user

import com.evdatia.model.`object`.user.OrderCount

data class UserOrderStatusResponse(
    var success: Boolean,
    var orders: List<OrderCount>?
)
