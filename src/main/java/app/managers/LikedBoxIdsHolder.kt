/*
 * Lazily created shared gate for liked box ids. While a load runs, a request waits for
 * LikedBoxIdsCallback; otherwise it is answered at once from the config.
 */
package app.managers

import app.actions.AppState

class LikedBoxIdsHolder {
    var pendingListener: ((List<Int>) -> Unit)? = null
    var isLoading: Boolean = false

    fun whenLikedBoxIdsLoaded(listener: (List<Int>) -> Unit) {
        if (isLoading) {
            pendingListener = listener
            return
        }
        // With no stored ids, the listener gets an empty list, never null.
        listener(AppState.lxConfig.getLikedBoxIds() ?: ArrayList())
    }

    companion object {
        var instance: LikedBoxIdsHolder? = null
            get() {
                if (field == null) {
                    field = LikedBoxIdsHolder()
                }
                return field;
            }
    }
}
