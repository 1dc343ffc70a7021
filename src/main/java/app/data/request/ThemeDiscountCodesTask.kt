package app.data.request

import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the discount codes offered on the theme with this slug.
 */
class ThemeDiscountCodesTask(val repository: DiscountCodeRepositoryImpl, val themeSlug: String, executor: Executor)
    : BaseRequestTask<ListDiscountCodeResponse>(executor) {
    override fun createCall(): Call<ListDiscountCodeResponse> {
        return repository.discountCodeApi.listThemeDiscountCodes(themeSlug)
    }
}
