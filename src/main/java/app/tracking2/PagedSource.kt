/*
 * A list of loaded items, which may be null, plus a check for another page.
 */
package app.tracking2

interface PagedSource<T> {
    val dataList: List<T>?

    fun hasNextPage(): Boolean
}
