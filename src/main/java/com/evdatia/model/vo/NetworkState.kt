package com.evdatia.model.vo

import com.evdatia.model.response.ErrorResponse

/**
 * State of a page load shown by the list's footer; equal states are not shown twice.
 */
data class NetworkState(val status: ResourceStatus, val error: ErrorResponse? = null) {
    companion object {
        @JvmField
        val LOADED = NetworkState(ResourceStatus.SUCCESS)

        @JvmField
        val LOADING = NetworkState(ResourceStatus.LOADING)

        @JvmStatic
        fun error(error: ErrorResponse? = null) = NetworkState(ResourceStatus.ERROR, error)

        @JvmStatic
        fun exception() = NetworkState(ResourceStatus.EXCEPTION)
    }
}
