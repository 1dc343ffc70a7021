/*
 * Declares a single refresh callback, onRefresh, which takes no arguments and returns nothing.
 */
package app.feed.comment

interface RefreshListener {
    fun onRefresh()
}
