/*
 * A paged view model for the node screen that hands listing creation to a NodeDataSource and
 * stores the filter choices in it. applyFilter only changes the data source's query fields, so the
 * list changes only after the next listing is created, such as on refresh. It also holds LiveData
 * for the node, its filters, the node list and category or search requests.
 */
package app.box.node

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.actions.AppState
import app.binding.PagedViewModel
import app.search.sort.NodeListType
import com.evdatia.constant.enums.SortType
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class NodeDataSourceFactory(nodeListRepository: NodeDataSource) : PagedViewModel<Int, Box>() {

    enum class NodeRequestType {
        REQUEST_SHOW_CATEGORY,
        REQUEST_SEARCH
    }

    @JvmField var dataSource: NodeDataSource = nodeListRepository

    lateinit var getAllMainNodeTask: NodeListViewModel

    @JvmField val filterLiveData = MediatorLiveData<Filter>()
    @JvmField val nodeLiveData = MediatorLiveData<Node>()
    @JvmField val nodesLiveData = MediatorLiveData<List<Node>>()

    val requestLiveData = MutableLiveData<NodeRequestType>()

    /**
     * Shows the node list kept by the last fetch ("array_nodes"), if there is one.
     */
    fun loadNodes() {
        val config = AppState.lxConfig
        val cached: List<Node>? = config.gson.fromJson(config.preferences.getString("array_nodes", ""), NodeListType().type)
        // A null or empty parsed list leaves nodesLiveData as it was.
        if (!cached.isNullOrEmpty()) {
            nodesLiveData.value = cached
        }
    }

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return dataSource.createListing(pagedCached)
    }

    fun applyFilter(brandIds: String?, minPrice: Int?, maxPrice: Int?, sortType: String?) {
        dataSource.apply {
            brandIdsParam = brandIds
            this.minPrice = minPrice
            this.maxPrice = maxPrice
            // The default sort is stored as null and reaches the node call as null, while any
            // other value is kept.
            this.sortType =
                sortType.takeUnless { it == SortType.DEFAULT.value }
        }
    }
}
