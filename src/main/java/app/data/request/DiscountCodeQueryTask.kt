package app.data.request

import com.evdatia.model.response.cart.SpecialAddOnListResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the first page of special add-ons the code unlocks.
 */
class DiscountCodeQueryTask(val repository: DiscountCodeRepositoryImpl, val code: String, executor: Executor)
    : BaseRequestTask<SpecialAddOnListResponse>(executor) {
    override fun createCall(): Call<SpecialAddOnListResponse> {
        return repository.discountCodeApi.listSpecialAddOns(code, 1)
    }
}
