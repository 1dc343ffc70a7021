package com.evdatia.model.vo

import com.evdatia.model.response.ErrorResponse

/**
 * The result of one request as the screens see it: its state, the data when there is any and the
 * server's error when it answered with one.
 */
class Resource<T>(val status: Status, val data: T?, val error: ErrorResponse?) {

    /**
     * EXCEPTION is a failure with no answer from the server (no network), ERROR an error answer.
     * The order matters: Java observers switch on the ordinal.
     */
    enum class Status {
        LOADING,
        SUCCESS,
        ERROR,
        EXCEPTION
    }

    val isSuccess: Boolean
        get() = status == Status.SUCCESS

    val isLoading: Boolean
        get() = status == Status.LOADING

    fun extractNetworkState(): NetworkState = when (status) {
        Status.SUCCESS -> NetworkState.LOADED
        Status.LOADING -> NetworkState.LOADING
        Status.ERROR -> NetworkState.error(error)
        Status.EXCEPTION -> NetworkState.exception()
    }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> error(error: ErrorResponse?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, error)

        @JvmStatic
        @JvmOverloads
        fun <T> exception(data: T? = null): Resource<T> = Resource(Status.EXCEPTION, data, null)

        @JvmStatic
        @JvmOverloads
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)
    }
}

/** The same states under the package's own name. */
typealias Status = Resource.Status
