package app.util2

import androidx.paging.PageKeyedDataSource

/**
 * Implements PageKeyedDataSource for a static list filling data into LiveData of PagedList
 * Data is filled all at once using loadInitial.
 */
class ListDataSource<K, V>(val items: List<V>) : PageKeyedDataSource<K, V>() {

    /**
     * The whole list is the only page; null keys stop paging from calling loadBefore or loadAfter.
     */
    override fun loadInitial(params: LoadInitialParams<K>, callback: LoadInitialCallback<K, V>) {
        callback.onResult(items, null, null)
    }

    override fun loadBefore(params: LoadParams<K>, callback: LoadCallback<K, V>) {

    }

    override fun loadAfter(params: LoadParams<K>, callback: LoadCallback<K, V>) {

    }
}
