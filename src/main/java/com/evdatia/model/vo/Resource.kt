package com.evdatia.model.vo

import com.evdatia.model.response.ErrorResponse

/**
 * The state of one request: loading, its data, the server's error, or an exception (no network).
 * Status order matters: Java observers switch on its ordinal.
 */
class Resource<T>(val status: Status, val data: T?, val error: ErrorResponse?) {

    enum class Status { LOADING, SUCCESS, ERROR, EXCEPTION }

    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    val isLoading: Boolean
        get() = status == Status.LOADING

    companion object {
        @JvmStatic
        fun <T> loading(): Resource<T> = Resource(Status.LOADING, null, null)

        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        fun <T> error(error: ErrorResponse?): Resource<T> = Resource(Status.ERROR, null, error)

        @JvmStatic
        fun <T> exception(): Resource<T> = Resource(Status.EXCEPTION, null, null)
    }
}
