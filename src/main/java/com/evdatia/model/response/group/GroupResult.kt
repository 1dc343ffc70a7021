/*
 * Wraps a typed item list with a type string as a PagedSource that never reports a further page.
 */
package com.evdatia.model.response.group

import app.tracking2.PagedSource

class GroupResult<T>: PagedSource<T> {
    var type: String = ""
    var items: List<T> = ArrayList()

    override val dataList get(): List<T> = items

    override fun hasNextPage(): Boolean = false
}
