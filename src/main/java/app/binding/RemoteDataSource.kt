/*
 * Loads pages of items over a Retrofit call, converts each response into items and reports
 * progress through networkState and loadDoneState. Subclasses give the initial key, build the call
 * for a key and derive the next key from a response. The first page can come from a PagedCached
 * cache, and pages fetched from the network are written back to it. A failed load stores a closure
 * that repeats the same load with the same callback, and a successful one clears it.
 */
package app.binding

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.tracking.toApiCall
import app.tracking2.Converter
import app.tracking2.PagedItem
import app.tracking2.PagedSource
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.vo.NetworkState
import com.evdatia.model.vo.PagedCached
import retrofit2.Call
import java.util.concurrent.Executor

abstract class RemoteDataSource<Key, Value : PagedItem, Remote>(

        /**
         * executor the retry action runs on
         */
        @JvmField val retryExecutor: Executor,

        /**
         * remember to set it to null when no caching is intended
         */
        private var cache: PagedCached<Key, Value>?,

        private var converter: Converter<List<Value>, PagedSource<Remote>>?

) : PageKeyedDataSource<Key, Value>() {
    /**
     * A network load posts LOADING, then LOADED, an error or an exception. A first page served
     * from the cache posts nothing here. postValue is used because loads run off the main thread.
     */
    @JvmField
    val networkState: MutableLiveData<NetworkState> = MutableLiveData()
    /**
     * Set to LOADED through onFinish of the first-page request only; loadAfter never changes it.
     */
    @JvmField
    val loadDoneState: MutableLiveData<NetworkState> = MutableLiveData()

    /**
     * Retry of the last failed load, run on [retryExecutor].
     */
    @JvmField
    var retryAction: (() -> Any?)? = null

    /**
     * The converter is used when it is set. Without one, or when it returns null, dataList is cast
     * without a check of its elements, so a wrong element type fails only where an item is read. A
     * null response gives null, which the callers turn into an empty page.
     */
    open fun convertToItems(m: PagedSource<Remote>?): List<Value>? {
        return m?.let { converter?.convert(it) } ?: (m?.dataList as? List<Value>)
    }

    override fun loadInitial(params: LoadInitialParams<Key>, callback: LoadInitialCallback<Key, Value>) {
        // With cached data, the first page and next key come straight from the cache and no
        // request is made; the previous key is null, matching loadBefore, which loads nothing.
        if (cache?.hasCachedData() == true) {
            val items = ArrayList<Value>()
            cache?.cachedItems?.let { items.addAll(it) }
            callback.onResult(items, null, cache?.cachedNextKey as Key)
            return
        }
        networkState.postValue(NetworkState.LOADING)
        (createCall(getInitialKey()) as Call<PagedSource<Remote>>)
                .toApiCall()
                .setOnSuccess { m: PagedSource<Remote>? ->
                    handleInitialResponse(m, callback)
                }
                .setOnApiError { m: ErrorResponse? ->
                    retryAction = { loadInitial(params, callback) }
                    // The stored closure calls loadInitial again with the same params and
                    // callback, so a retry goes through the cache check and then the request
                    // again.
                    networkState.postValue(NetworkState.error(m))
                }
                .setOnException {
                    retryAction = { loadInitial(params, callback) }
                    networkState.postValue(NetworkState.exception())
                }
                .apply { onFinish = { loadDoneState.postValue(NetworkState.LOADED) } }
                .executeSync()
    }

    /**
     * currentKey is null for the first page. A null result means there are no further pages.
     */
    abstract fun getNextKey(currentKey: Key?, source: PagedSource<Remote>?): Key?

    abstract fun getInitialKey(): Key

    /**
     * creates the request for the page of the given key
     */
    abstract fun createCall(key: Key?): Call<*>

    /**
     * Clears the retry, gives paging the page with no previous key and then caches it. A null or
     * empty response still completes the first load, with an empty list.
     */
    open fun handleInitialResponse(m: PagedSource<Remote>?, callback: LoadInitialCallback<Key, Value>) {
        retryAction = null
        val items = convertToItems(m) ?: emptyList()
        
        val nexKey = getNextKey(null, m)
        
        callback.onResult(items, null, nexKey)
        networkState.postValue(NetworkState.LOADED)
        cache?.cacheInitialData(items, nexKey)
    }

    /**
     * Nothing is loaded before the first page; this callback is never called.
     */
    override fun loadBefore(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {

    }

    override fun loadAfter(params: LoadParams<Key>, callback: LoadCallback<Key, Value>) {
        // Later pages follow the same steps with params.key.
        networkState.postValue(NetworkState.LOADING)
        (createCall(params.key) as Call<PagedSource<Remote>>)
                .toApiCall()
                .setOnSuccess { m: PagedSource<Remote>? ->
                    retryAction = null
                    val items = convertToItems(m) ?: emptyList()
                    val nextKey = getNextKey(params.key, m)
                    callback.onResult(items, nextKey)
                    networkState.postValue(NetworkState.LOADED)
                    // The page and its next key go to the cache after paging has received them.
                    cache?.cacheData(items, nextKey)
                }
                .setOnApiError { m: ErrorResponse? ->
                    retryAction = { loadAfter(params, callback) }
                    // A retry reruns loadAfter with the same key and callback.
                    networkState.postValue(NetworkState.error(m))
                }
                .setOnException {
                    retryAction = { loadAfter(params, callback) }
                    networkState.postValue(NetworkState.exception())
                }.executeSync()
    }

}
