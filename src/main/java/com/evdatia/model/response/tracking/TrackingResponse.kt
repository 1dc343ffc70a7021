/*
 * Carries a success flag and a nullable tracking code, initially false and null.
 */
package com.evdatia.model.response.tracking

class TrackingResponse {
    var success = false
    var tracking_code: String? = null
}
