package app.data.request

import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the discount codes of one theme (by its slug); the list arrives through resource.
 */
class DiscountCodeTask(
    private val repository: DiscountCodeRepositoryImpl,
    private val themeSlug: String,
    executor: Executor
) : BaseRequestTask<ListDiscountCodeResponse>(executor) {

    override fun createCall(): Call<ListDiscountCodeResponse> =
        repository.discountCodeApi.listThemeDiscountCodes(themeSlug)
}
