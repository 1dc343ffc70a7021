/*
 * An item that exposes a Long identifier named stableId.
 */
package app.tracking2

interface PagedItem {
    val stableId: Long
}
