/*
 * Pages theme boxes. Each data source it creates calls the theme endpoint with the current theme
 * id, brand, price and sort fields. After the initial load it posts the response's filters and
 * sections to LiveData. The fields are read on every call, so changing them and then refreshing
 * applies them to every page of the new list. themeService is lateinit and must be set before
 * loading.
 */
package app.promotion.theme

import androidx.lifecycle.MutableLiveData
import app.api.catalog.ThemeApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking2.PagedSource
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.theme.ThemeSection
import com.evdatia.model.response.theme.ThemeBoxesResponse
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class ThemeBoxListRepository : ListingRepository<Int, Box>() {

    lateinit var themeService: ThemeApi

    val availableFilterLiveData = MutableLiveData<Filter>()
    val sectionsLiveData = MutableLiveData<List<ThemeSection>>()
    var themeId: String? = null
        set(value) {
            field = value
        }
    var brandIds: String? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var sortValue: String? = null

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
            override fun handleInitialResponse(response: PagedSource<Box>?, callback: LoadInitialCallback<Int, Box>) {
                super.handleInitialResponse(response, callback)
                if (response is ThemeBoxesResponse) {
                    // Filters are posted only when present, but sections are posted even when
                    // null.
                    response.available_filters?.let {
                        availableFilterLiveData.postValue(it)
                    }
                    sectionsLiveData.postValue(response.sections)
                }
            }

            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<Box>>
            fun anyCall(key: Int?): Call<*> =
                themeService.listThemeBoxes(
                    themeId.orEmpty(),
                    page = key as Int,
                    branchId = brandIds,
                    priceLow = minPrice,
                    priceHigh = maxPrice,
                    sort = sortValue
                )

        }
    }
}
