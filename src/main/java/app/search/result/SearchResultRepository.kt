/*
 * Builds retrying paged data sources for box listings. Each source chooses between keyword search
 * and browse-node listing based on the repository's current fields, and publishes filters and
 * browse-node data from the initial response. The filter fields are read each time a call is
 * created, so values set before a refresh apply to the pages loaded after it. Both services are
 * lateinit and must be assigned before any page is requested.
 */
package app.search.result

import androidx.paging.PageKeyedDataSource
import app.api.catalog.BrowseNodeApi
import app.api.catalog.SearchApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking2.PagedSource
import app.tracking.orZero
import com.evdatia.constant.enums.SearchSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.response.shopping.NodeResponse
import com.evdatia.model.response.shopping.SearchResultResponse
import com.evdatia.model.vo.PagedCached
import retrofit2.Call
import androidx.lifecycle.MutableLiveData

/**
 * The Repository for search result, fetches data from search result call and provide a live data list of box objects.
 */
class SearchResultRepository : ListingRepository<Int, Box>() {
    lateinit var searchService: SearchApi
    lateinit var nodeService: BrowseNodeApi

    /**
     * These are posted from the initial response only, and later pages do not update them.
     */
    val availableFilters = MutableLiveData<Filter>()
    val browseNode = MutableLiveData<Node>()

    var keyword: String? = null
    var browseNodeId: String? = null

    var feed: Feed? = null

    var brandIds: String? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var sortType: String? = null

    var searchSource: SearchSource? = null

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
            override fun createCall(key: Int?): Call<*> {
                // The page key is passed as the size argument, and a null key becomes 0.
                val size = key.orZero()
                // Either a browse node id or a feed switches to the browse-node listing. Keyword
                // search is used only when both are absent.
                val recommendations = if (browseNodeId.isNullOrEmpty() && feed == null) {
                    // Search path
                    keyword.orEmpty().let {
                        // A null keyword is sent as empty text, and only this path passes the
                        // search source.
                        searchService.searchBoxes(
                                it,
                                size,
                                brandIds,
                                minPrice,
                                maxPrice,
                                sortType,
                                searchSource?.value
                        )
                    }
                } else {
                    // Browse node list
                    val targetBrowseNode = if (!browseNodeId.isNullOrEmpty()) {
                        // An explicit browse node id takes precedence over the feed. For example,
                        // id "12" with a feed whose feedable_id is 7 lists node 12.
                        browseNodeId.orEmpty()
                    } else {
                        // With no id, the feed's feedable_id becomes the node, or empty text when
                        // the feed or its id is null.
                        feed?.feedable_id?.toString().orEmpty()
                    }
                    nodeService.listBrowseNodeBoxes(
                            targetBrowseNode,
                            size,
                            brandIds,
                            minPrice,
                            maxPrice,
                            sortType
                    )
                }

                return recommendations
            }

            /**
             * The base handling runs first, and then the response type decides what to post. A
             * search response carries only filters, while a node response also carries the browse
             * node.
             */
            override fun handleInitialResponse(response: PagedSource<Box>?, callback: PageKeyedDataSource.LoadInitialCallback<Int, Box>) {
                super.handleInitialResponse(response, callback)
                if (response is SearchResultResponse) {
                    // postValue lets this update the live data from a thread other than the main
                    // thread.
                    availableFilters.postValue(response.available_filters)
                } else if (response is NodeResponse) {
                    browseNode.postValue(response.browse_node)
                    availableFilters.postValue(response.available_filters)
                }
            }
        }
    }

}
