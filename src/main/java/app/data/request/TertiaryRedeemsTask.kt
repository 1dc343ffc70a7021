/*
 * A request task whose createCall asks the repository's RedeemApi for the redeemable services,
 * with no paging or filter arguments.
 */
package app.data.request

import com.evdatia.model.response.box.ListRedeemsResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the redeemable services row.
 */
class TertiaryRedeemsTask(val repository: RedeemRepository, executor: Executor)
    : BaseRequestTask<ListRedeemsResponse>(executor) {
    override fun createCall(): Call<ListRedeemsResponse> {
        return repository.redeemApi.listRedeemServices()
    }
}
