/*
 * Pages a brand's boxes from BrandApi and publishes the filter set sent with the first page. The
 * query fields are read each time a page call is built, so setting them and then refreshing the
 * listing changes later requests. The first page's filters reach observers through
 * availableFilters, which BrandDetailViewModel exposes as its filters.
 */
package app.box.brandsearch

import androidx.paging.PageKeyedDataSource
import androidx.lifecycle.MutableLiveData
import app.api.catalog.BrandApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.vo.PagedCached

/**
 * Loads a brand's boxes page by page and publishes the filters available for them.
 *
 */
class BrandBoxDataSource : ListingRepository<Int, Box>() {

    lateinit var brandService: BrandApi
    var brandId: String? = null
    var brandIds: String? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var sortType: String? = null
    val availableFilters: MutableLiveData<Filter> = MutableLiveData()

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {

        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
            /**
             * Each page request reads the current field values, with key as the page; a null
             * brandId is sent as an empty string.
             */
            override fun createCall(key: Int?) = brandService.listBrandBoxes(brandId
                ?: "", key, brandIds, minPrice, maxPrice, sortType)

            override fun handleInitialResponse(response: PagedSource<Box>?, callback: PageKeyedDataSource.LoadInitialCallback<Int, Box>) {
                // The base class delivers the page first; the filter handling below affects only
                // availableFilters.
                super.handleInitialResponse(response, callback)
                if (response is ListBoxesResponse) {
                    val filter = response.availableFilters
                    if (filter != null) {
                        // The brands part of the filter is cleared before publishing, so observers
                        // never receive a brand list from this source.
                        filter.brands = null
                    }
                    // postValue can be called from a background thread; a null filter is also
                    // posted, which clears the observed value.
                    availableFilters.postValue(filter)
                }
            }
        }
    }
}
