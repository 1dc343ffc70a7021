package app.data.request

import com.evdatia.model.response.discountcode.DiscountCodeResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads one discount code; the response tells whether it is available and where it applies.
 */
class ValidateDiscountCodeTask(val repository: DiscountCodeRepositoryImpl, val code: String, executor: Executor)
    : BaseRequestTask<DiscountCodeResponse>(executor) {
    override fun createCall(): Call<DiscountCodeResponse> {
        return repository.discountCodeApi.getDiscountCode(code)
    }
}
