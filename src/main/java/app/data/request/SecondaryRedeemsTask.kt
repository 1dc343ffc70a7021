package app.data.request

import com.evdatia.model.response.box.ListRedeemsResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads one page of redeems, perPage items long, with no brand, category or sort filter.
 */
class SecondaryRedeemsTask(val repository: RedeemRepository, val page: Int, val perPage: Int, executor: Executor)
    : BaseRequestTask<ListRedeemsResponse>(executor) {
    override fun createCall(): Call<ListRedeemsResponse> {
        return repository.redeemApi.listRedeems(page, null, null, null, perPage)
    }
}
