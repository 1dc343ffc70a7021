package app.data.request

import com.evdatia.model.response.discountcode.DiscountCodeResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Deletes the saved code with this id from the user's list; the removed code comes back in the
 * response.
 */
class DiscountCodeFetch(val repository: DiscountCodeRemoteSource, val id: Int, val token: String,
                        executor: Executor) : BaseRequestTask<DiscountCodeResponse>(executor) {
    override fun createCall(): Call<DiscountCodeResponse> {
        return repository.myDiscountCodeService.deleteDiscountCode(id, token)
    }
}
