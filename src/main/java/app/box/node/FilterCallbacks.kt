/*
 * Lists the actions a filter bar asks its host to perform: show categories or search, hide
 * filters, and reset them.
 */
package app.box.node

interface FilterCallbacks {
    fun showCategories()

    fun showSearch()

    fun hideFilters()

    fun resetFilters()
}
