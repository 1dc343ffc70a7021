/*
 * Fetches product autocomplete suggestions: createCall builds the request from the typed text, and
 * onResult publishes the returned list through the base class's resultMediator.
 */
package app.search.box

import app.api.catalog.SearchApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.`object`.search.SuggestionKeyword
import com.evdatia.model.response.shopping.SearchSuggestionResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

class ProductSuggestionTask : BaseRequestViewModel() {
    lateinit var searchService: SearchApi
    override fun createCall(param: Any?): Call<SearchSuggestionResponse> {
        // param must be a String, or this cast throws, and searchService must be assigned before
        // the first call.
        param as String
        return searchService.suggestSearch(param, "product", 5)
    }

    override fun onResult(result: Resource<*>) {
        val responseBody: SearchSuggestionResponse? = result.data as SearchSuggestionResponse?
        val suggestions: List<SuggestionKeyword>? = responseBody?.suggestions
        // A missing body or list leaves the previously published suggestions in place.
        if (suggestions != null) {
            resultMediator.value = suggestions
        }
    }
}
