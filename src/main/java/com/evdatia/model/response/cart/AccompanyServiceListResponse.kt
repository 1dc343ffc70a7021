/*
 * Holds a list of accompany services and a success flag; the list stays null until set.
 */
package com.evdatia.model.response.cart

import com.evdatia.model.`object`.checkout.AccompanyService

class AccompanyServiceListResponse {
    var accompany_services: List<AccompanyService>? = null
    var success: Boolean = false
}
