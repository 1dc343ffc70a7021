package com.evdatia.model.response

import java.io.Serializable

/**
 * The error body the API sends with a failed request, or a local failure carrying only its
 * message.
 */
class ErrorResponse() : Serializable {
    var errors: List<String>? = null
    var message: String? = null
    /** The HTTP status of the failed answer, set after parsing. */
    var httpCode: Int? = null

    constructor(message: String?) : this() {
        this.message = message
    }

    /** The server's errors, else the message alone; null when there is neither. */
    val errorList: List<String>?
        get() = errors ?: message?.let { listOf(it) }

    val errorString: String?
        get() = errorList?.joinToString("\n")
}
