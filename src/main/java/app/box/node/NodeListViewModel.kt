/*
 * Loads the list of browse nodes and turns each result into node data, a one-shot event and a load
 * state. Setting requestTrigger starts a NodeListTask through switchMap, and the nodes mediator
 * maps its Resource updates. repository must be set before triggering.
 */
package app.box.node

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.NodeListTask
import app.data.request.NodeServices
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.response.shopping.ListNodeResponse
import com.evdatia.model.vo.Resource
import com.evdatia.model.vo.Status

class NodeListViewModel {
    enum class NodeViewEvent {
        GET_NODE_SUCCESS,
        GET_NODE_FAILED
    }

    val requestTrigger = MutableLiveData<Boolean>()

    val nodesResult: LiveData<Resource<ListNodeResponse>> = Transformations.switchMap(requestTrigger) {
        // With no repository, the lambda returns null and switchMap emits nothing for that
        // trigger.
        repository?.let { NodeListTask(it, it.appExecutors.networkExecutor).resource }
    }

    @JvmField val loadState = MutableLiveData<LoadState>()
    @JvmField val events = MutableLiveData<NodeViewEvent>()

    @JvmField val nodes = MediatorLiveData<List<Node>?>()

    @JvmField var repository: NodeServices? = null
    @JvmField var errorList: List<*>? = null
    var brandIds: List<String>? = null

    init {
        // As with any MediatorLiveData source, this runs only while nodes has an active observer.
        nodes.addSource(nodesResult) { resource ->
            val state = when (resource?.status) {
                Status.SUCCESS -> {
                    nodes.value = resource.data?.browse_nodes
                    events.value = NodeViewEvent.GET_NODE_SUCCESS
                    LoadState.LOADED
                }
                Status.LOADING -> LoadState.LOADING
                Status.ERROR -> {
                    events.value = NodeViewEvent.GET_NODE_FAILED
                    LoadState.NETWORK_ERROR
                }
                else -> null
            }
            // A null resource or any other status leaves loadState as it was. nodes and events are
            // always set before loadState.
            state?.let { loadState.value = it }
        }
    }
}
