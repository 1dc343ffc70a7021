/*
 * Lifecycle hooks for a box detail component, plus a refresh trigger.
 */
package app.box.detail

interface BoxDetailListener {
    fun onStart()
    fun onStop()
    fun onClear()
    fun onRefresh()
}
