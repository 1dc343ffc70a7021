/*
 * Runs the optional lambda on refresh; a null lambda does nothing.
 */
package app.box.detail

import app.callback.RefreshCallback

class CloseCallbackAdapter(val callback: (() -> Unit)?) : RefreshCallback {
    override fun onRefresh() {
        callback?.invoke()
    }
}
