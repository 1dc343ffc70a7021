/*
 * Builds retrying paged sources that fetch the boxes of one product from the catalog API on the
 * network executor.
 */
package app.box.product

import app.api.catalog.ProductApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached

class ProductBoxesDataSourceFactory : ListingRepository<Int, Box>() {

	lateinit var productService: ProductApi
	/**
	 * Read on every page request, so a change affects requests made after it.
	 */
	var categoryId: Int = 0

	override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
		return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
			/**
			 * The key is the page key, and orZero gives a plain Int for the call.
			 */
			override fun createCall(key: Int?) = productService.listProductBoxes(categoryId, key.orZero())
		}
	}
}
