/*
 * A request task whose createCall asks the repository's RedeemApi for the special redeems, with no
 * paging or filter arguments.
 */
package app.data.request

import com.evdatia.model.response.box.ListRedeemsResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the special redeems row.
 */
class PrimaryRedeemsTask(val repository: RedeemRepository, executor: Executor)
    : BaseRequestTask<ListRedeemsResponse>(executor) {
    override fun createCall(): Call<ListRedeemsResponse> {
        return repository.redeemApi.listSpecialRedeems()
    }
}
