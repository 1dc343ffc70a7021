package app.box.node

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.NodeServices
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.response.shopping.ListNodeResponse
import com.evdatia.model.vo.Resource

class NodeListViewModel {
    enum class NodeViewEvent {
        GET_NODE_SUCCESS,
        GET_NODE_FAILED
    }

    val requestTrigger = MutableLiveData<Boolean>()

    /**
     * Each trigger value re-requests with the current brandIds. A null repository returns no
     * source, so nothing loads.
     */
    val nodesResult: LiveData<Resource<ListNodeResponse>> = Transformations.switchMap(requestTrigger) {
        repository?.browseNodes(brandIds)
    }

    val loadState = MutableLiveData<LoadState>()
    val events = MutableLiveData<NodeViewEvent>()

    val nodes = MediatorLiveData<List<Node>?>()

    var repository: NodeServices? = null
    var brandIds: List<String>? = null

    init {
        // nodesResult only runs while nodes is observed, so nodes must be observed for requests to
        // fire.
        nodes.addSource(nodesResult) { resource ->
            val state = when (resource?.status) {
                Resource.SUCCESS -> {
                    // nodes changes only on success; an error keeps the previous list.
                    nodes.value = resource.data?.data?.nodes
                    events.value = NodeViewEvent.GET_NODE_SUCCESS
                    LoadState.IDLE
                }
                Resource.LOADING -> LoadState.LOADING
                Resource.ERROR -> {
                    events.value = NodeViewEvent.GET_NODE_FAILED
                    LoadState.ERROR
                }
                else -> null
            }
            // An unknown or null status leaves loadState as it was.
            state?.let { loadState.value = it }
        }
    }
}
