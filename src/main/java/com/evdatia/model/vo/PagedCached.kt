package com.evdatia.model.vo

import app.tracking2.PagedItem

/**
 * Pages loaded so far, kept so that a new data source can serve them again without a request.
 */
class PagedCached<Key, T> {
    var cachedItems: MutableList<T>? = null
        private set
    var cachedNextKey: Key? = null
        private set

    fun hasCachedData(): Boolean = !cachedItems.isNullOrEmpty()

    /** Starts the cache over with the first page. */
    fun cacheInitialData(items: List<T>, nextKey: Key?) {
        cachedItems = items.toMutableList()
        cachedNextKey = nextKey
    }

    /** Adds a later page. */
    fun cacheData(items: List<T>, nextKey: Key?) {
        (cachedItems ?: mutableListOf<T>().also { cachedItems = it }).addAll(items)
        cachedNextKey = nextKey
    }

    fun clearCache() {
        cachedItems = null
        cachedNextKey = null
    }

    fun updateItem(item: T, position: Int) {
        val items = cachedItems ?: return
        if (position in items.indices) items[position] = item
    }

    /** Puts item at position among the cached pages, so a refresh serves it there. */
    fun insertItem(item: T, position: Int) {
        (cachedItems ?: mutableListOf<T>().also { cachedItems = it }).add(position, item)
    }

    /** Replaces the cached item with the same stableId. */
    fun updateItemById(item: T) {
        val items = cachedItems ?: return
        val id = (item as? PagedItem)?.stableId ?: return
        val index = items.indexOfFirst { (it as? PagedItem)?.stableId == id }
        if (index >= 0) items[index] = item
    }

    fun removeItemById(itemId: Long) {
        cachedItems?.removeAll { (it as? PagedItem)?.stableId == itemId }
    }
}
