/*
 * Request task that loads the browse node list from the catalog API; it needs no parameters beyond
 * its services.
 */
package app.data.request

import com.evdatia.model.response.shopping.ListNodeResponse
import java.util.concurrent.Executor
import retrofit2.Call

class NodeListTask(val nodeServices: NodeServices, executor: Executor) : BaseRequestTask<ListNodeResponse>(executor) {
    override fun createCall(): Call<ListNodeResponse> {
        return nodeServices.nodeService.listBrowseNodes()
    }
}
