package app.binding

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations.map
import androidx.lifecycle.Transformations.switchMap
import androidx.lifecycle.ViewModel
import app.tracking2.PagedItem
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

abstract class PagedViewModel<Key, T : PagedItem> : ViewModel() {
    private val pagedCached: PagedCached<Key, T> = PagedCached<Key, T>()
    /** The cache, as the screens read it. */
    @JvmField val pageCache: PagedCached<Key, T> = pagedCached
    private val pageId = MutableLiveData<Int>()

    /**
     * Each pageId emission builds a fresh Listing from the shared cache; the emitted value itself
     * is ignored.
     */
    @JvmField val listResult = map<Int, Listing<T>>(pageId) { createListing(pagedCached) }
    /**
     * switchMap follows only the newest Listing, so observers move off a replaced one.
     */
    val pagedList = switchMap(listResult) { it.pagedList }
    val networkState = switchMap(listResult) { it.networkState }
    val refreshState = switchMap(listResult) { it.refreshState }

    abstract fun createListing(pageCache: PagedCached<Key, T>): Listing<T>

    /**
     * Resets the page id to the first page, which creates a new listing and refreshes the ui.
     */
    fun invalidate() {
        pageId.postValue(1)
    }

    /**
     * Call this method in the child refresh method, it will clear the cached and refresh the data.
     */
    open fun refresh() {
        // The cache is cleared before refresh so the new load cannot reuse stale pages.
        pagedCached.clearCache()
        listResult.value?.refresh?.invoke()
    }

    open fun retry() {
        listResult.value?.retry?.invoke()
    }

    /**
     * If the list is changed, You can notify the UI to refresh the list
     */
    fun updateItem(item: T) {
        // The cache is changed first; if no listing exists yet, nothing is refreshed.
        pagedCached.updateItemById(item)

        // Refreshes the whole list.
        listResult.value?.refresh?.invoke()

    }

    fun removeItem(item: T) {
        removeItemById(item.stableId)
    }

    fun removeItemById(itemId: Long) {
        pagedCached.removeItemById(itemId)
        listResult.value?.refresh?.invoke()
    }

}
