package app.data.request

import com.evdatia.model.response.box.ListBoxesResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the first page of gift boxes that come with the code.
 */
class DiscountCodeCheckTask(val repository: DiscountCodeRepositoryImpl, val code: String, executor: Executor)
    : BaseRequestTask<ListBoxesResponse>(executor) {
    override fun createCall(): Call<ListBoxesResponse> {
        return repository.discountCodeApi.listGiftBoxes(code, 1)
    }
}
