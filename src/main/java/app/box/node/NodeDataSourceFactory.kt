package app.box.node

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.binding.PagedViewModel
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

    var dataSource: NodeDataSource = nodeListRepository

    var viewModel: NodeListViewModel? = null

    val filterLiveData = MediatorLiveData<Filter>()
    val nodeLiveData = MediatorLiveData<Node>()
    val nodesLiveData = MediatorLiveData<List<Node>>()

    val requestLiveData = MutableLiveData<NodeRequestType>()

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return dataSource.createListing(pagedCached)
    }

    /**
     * These values take effect on the next page request, so callers clear the list and refresh
     * afterwards.
     */
    fun applyFilter(brandIds: String?, minPrice: Int?, maxPrice: Int?, sortType: String?) {
        dataSource.apply {
            brandIdsParam = brandIds
            this.minPrice = minPrice
            this.maxPrice = maxPrice
            this.sortType =
                sortType.takeUnless { it == SortType.DEFAULT.value }
        }
    }
}
