/*
 * Supplies the paged remote data source behind the store list.
 */
package app.store.info

import app.api.home.StoreApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.checkout.StoreInfo
import com.evdatia.model.vo.PagedCached

class StoreInfoRepository : ListingRepository<Int, StoreInfo>() {

	lateinit var storeService: StoreApi

	override fun createDataSource(pagedCached: PagedCached<Int, StoreInfo>): RemoteDataSource<Int, StoreInfo, *> {
		// The source runs on the network executor. createCall ignores the page key and calls
		// getStores() for every request.
		return object : RetryPagedDataSource<StoreInfo>(appExecutors.networkExecutor, pagedCached) {

			override fun createCall(key: Int?) =
				storeService.getStores()
		}
	}

}
