/*
 * Builds a Listing for a PagedCached cache. Subclasses supply the data source, and createListing
 * wraps it in a factory, turns that into a paged LiveData and exposes the current source's states,
 * retry and refresh. appExecutors must be set before createListing runs.
 */
package app.binding

import androidx.lifecycle.Transformations.switchMap
import androidx.paging.toLiveData
import app.concurrent.AppExecutors
import app.tracking2.PagedItem
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

/**
 * using PagedCached
 */
abstract class ListingRepository<Key, T : PagedItem> {

    lateinit var appExecutors: AppExecutors

    abstract fun createDataSource(cached: PagedCached<Key, T>): RemoteDataSource<Key, T, *>

    fun createListing(cached: PagedCached<Key, T>): Listing<T> {
        val sourceFactory = object : DataSourceFactory<Key, RemoteDataSource<Key, T, *>, T>() {
            override fun createDataSource(): RemoteDataSource<Key, T, *> = this@ListingRepository.createDataSource(cached)
        }
        // Pages of 12 items are fetched on the network executor.
        val livePagedList = sourceFactory.toLiveData(
                pageSize = 12,
                fetchExecutor = appExecutors.networkExecutor
        )
        // Whenever the factory's source emits a new data source, these follow that source's
        // LiveData; a null source or state throws. Listing's networkState gets the source's
        // networkState, and its refreshState gets loadDoneState.
        val refreshState = switchMap(sourceFactory.source) { it!!.networkState!! }
        val initialLoad = switchMap(sourceFactory.source) { it!!.loadDoneState!! }
        return Listing<T>(
                pagedList = livePagedList,
                networkState = refreshState,
                refreshState = initialLoad,
                retry = {
                    sourceFactory.source.value?.let {
                        // The action is cleared before it runs, so a second retry does nothing
                        // until another failed load stores a new one.
                        val retry = it.retryAction
                        it.retryAction = null
                        retry?.let { action ->
                            // the retry runs on the data source's retry executor
                            it.retryExecutor.execute { action() }
                        }
                    }
                },
                refresh = {
                    sourceFactory.source.value?.invalidate()
                }
        )
    }
}
