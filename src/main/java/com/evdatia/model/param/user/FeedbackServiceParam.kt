/*
 * Feedback payload made of chosen service types, an integer rating and optional text.
 */
package com.evdatia.model.param.user

data class FeedbackServiceParam(
    var service_types: MutableList<String>,
    var rate: Int,
    var content: String? = null
)
