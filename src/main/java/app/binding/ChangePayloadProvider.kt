/*
 * Supplies an optional diff change payload for an old and new item.
 */
package app.binding

import app.tracking2.PagedItem

interface ChangePayloadProvider<T : PagedItem> {
    fun getChangePayload(oldItem: T, newItem: T): Any?
}
