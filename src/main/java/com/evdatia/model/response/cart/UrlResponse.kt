/*
 * Carries an optional URL and a success flag that is false by default.
 */
package com.evdatia.model.response.cart

class UrlResponse {
    var url: String? = null
    var success: Boolean = false
}
