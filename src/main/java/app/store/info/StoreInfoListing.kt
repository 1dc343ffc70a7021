/*
 * View model that hands the building of the paged StoreInfo listing to its repository.
 */
package app.store.info

import app.binding.PagedViewModel
import com.evdatia.model.`object`.checkout.StoreInfo
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class StoreInfoListing : PagedViewModel<Int, StoreInfo>() {

	/**
	 * Must be assigned before createListing is first called, or the lateinit access throws.
	 */
	lateinit var listStoreListRepository : StoreInfoRepository

	override fun createListing(pagedCached: PagedCached<Int, StoreInfo>): Listing<StoreInfo> {
		return listStoreListRepository.createListing(pagedCached)
	}
}
