/*
 * Holds a success flag, a nullable order string and an errors list that starts empty.
 */
package com.evdatia.model.response.payment

class OnePAYResponse {
    public var success: Boolean = false
    public var order: String? = null
    public var errors: List<String> = ArrayList()
}
