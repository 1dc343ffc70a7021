/*
 * Callback contract for a detail view being hidden, shown, expanded, collapsed or dismissed.
 */
package app.box.detail

internal interface BoxDetailCallbacks2 {
    fun onHidden()

    fun onShown()

    fun onExpand()

    fun onCollapse()

    fun onDismiss()
}
