package com.evdatia.model.response

/**
 * The error body the server sends with a failed request (read by Gson), or one made from an
 * exception's message. httpCode is set after parsing.
 */
class ErrorResponse() {
    var errors: List<String>? = null
    var httpCode: Int = 0

    constructor(message: String?) : this() {
        errors = message?.let { listOf(it) }
    }

    /** The messages to list in an error dialog. */
    val errorList: List<String>?
        get() = errors

    /** All messages in one text, one a line; null when there are none. */
    val errorString: String?
        get() = errors?.joinToString("\n")
}
