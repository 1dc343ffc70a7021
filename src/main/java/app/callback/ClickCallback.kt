/*
 * A click hook with no arguments, for callers that need no view or item.
 */
package app.callback

interface ClickCallback {
    fun onClick()
}
