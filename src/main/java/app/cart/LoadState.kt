/*
 * Three load phases the view models report, each mapped to one NetworkState.
 */
package app.cart

import com.evdatia.model.vo.NetworkState

enum class LoadState {
    LOADING, LOADED, NETWORK_ERROR;

    fun toNetworkState(): NetworkState = when (this) {
        LOADING -> NetworkState.LOADING
        LOADED -> NetworkState.LOADED
        NETWORK_ERROR -> NetworkState.error()
    }
}
