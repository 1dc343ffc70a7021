/*
 * Tracking event: name, external id, numeric value and optional string parameters.
 */
package com.evdatia.model.param.tracking

data class FacebookTrackingParam(
        var name: String = "",
        var external_id: String = "",
        var value: Double = 0.0,
        var parameters: Map<String, String>? = null
)
