/*
 * Invokes the wrapped lambda on refresh, or nothing when it is null.
 */
package app.box.detail

import app.callback.RefreshCallback

class DismissCallbackAdapter(val callback: (() -> Unit)?) : RefreshCallback {
    override fun onRefresh() {
        callback?.invoke()
    }
}
