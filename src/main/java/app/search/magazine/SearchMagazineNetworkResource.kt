/*
 * Runs a box search for the magazine search screen and publishes the boxes it returns.
 */
package app.search.magazine

import app.api.catalog.SearchApi
import app.cart.BaseRequestViewModel
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.response.shopping.SearchResultResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class SearchMagazineNetworkResource : BaseRequestViewModel() {
    @Inject
    lateinit var searchService: SearchApi

    /**
     * A missing response body or a null box list leaves the published value unchanged.
     */
    override fun onResult(resource: Resource<*>) {
        (resource.data as SearchResultResponse?)?.boxes?.let { boxes ->
            resultMediator.setValue(boxes)
        }
    }

    // value carries the keyword and the search source
    override fun createCall(value: Any?): Call<*> {
        // Anything other than a Pair of a non-null String and a SearchSource fails here with a
        // ClassCastException. Only the query and source are sent; every other filter stays null.
        val pair = value as Pair<*, *>
        return searchService.searchBoxes(
            query = pair.first as String,
            page = null,
            branchId = null,
            priceLow = null,
            priceHigh = null,
            sort = null,
            searchSource = (pair.second as SearchSource).value
        )
    }
}
