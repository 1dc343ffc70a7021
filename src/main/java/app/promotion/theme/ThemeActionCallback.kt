/*
 * Forwards each refresh to the given action; a null action makes refreshing do nothing.
 */
package app.promotion.theme

import app.callback.RefreshCallback

class ThemeActionCallback(private val action: (() -> Unit)?) : RefreshCallback {
    override fun onRefresh() {
        action?.invoke()
    }
}
