/*
 * Supplies paged box lists for one browse node. The filter fields are read each time a page call
 * is built, so values set before a new list is created shape every request for that list. The
 * first response also publishes the node and its available filters through the two LiveData
 * fields.
 */
package app.box.node

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import app.api.catalog.BrowseNodeApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.response.shopping.NodeResponse
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class NodeDataSource : ListingRepository<Int, Box>() {

    var nodeId: String? = null
    var brandIdsParam: String? = null
    var minPrice: Int? = null
    var maxPrice: Int? = null
    var sortType: String? = null

    /**
     * This must be assigned before the first page loads, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var nodeService: BrowseNodeApi

    @JvmField val filterLiveData = MutableLiveData<Filter>()
    @JvmField val nodeLiveData = MutableLiveData<Node>()

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
            /**
             * A null nodeId is sent as an empty string, and the paging key is passed through as
             * is.
             */
            override fun createCall(key: Int?): Call<NodeResponse> {
                return nodeService.listBrowseNodeBoxes(
                    nodeId.orEmpty(),
                    key,
                    brandIdsParam,
                    minPrice,
                    maxPrice,
                    sortType
                )
            }

            override fun handleInitialResponse(
                response: PagedSource<Box>?,
                callback: PageKeyedDataSource.LoadInitialCallback<Int, Box>
            ) {
                // super runs first so the list receives its first page before the node and filters
                // are published.
                super.handleInitialResponse(response, callback)
                // Publish the node and its filters from the initial response
                if (response is NodeResponse) {
                    // postValue can be called from a background thread. A response that is not a
                    // NodeResponse publishes nothing.
                    nodeLiveData.postValue(response.browse_node)
                    filterLiveData.postValue(response.available_filters)
                }
            }
        }
    }
}
