package app.data.request

import com.evdatia.model.response.box.ListRedeemsResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the first page of the user's own (for-you) redeems.
 */
class QuaternaryRedeemsTask(val repository: RedeemRepository, executor: Executor)
    : BaseRequestTask<ListRedeemsResponse>(executor) {
    override fun createCall(): Call<ListRedeemsResponse> {
        return repository.redeemApi.listMyRedeems(1, null, null, null)
    }
}
