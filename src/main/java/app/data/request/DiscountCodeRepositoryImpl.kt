package app.data.request

import androidx.lifecycle.LiveData
import app.api.catalog.DiscountCodeApi
import app.concurrent.AppExecutors
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

/**
 * Discount code requests; both fields are set by the injector before first use.
 */
class DiscountCodeRepositoryImpl {
    lateinit var discountCodeApi: DiscountCodeApi
    lateinit var appExecutors: AppExecutors

    /**
     * The codes offered with one theme, loaded on the network executor.
     */
    fun getDiscountCodes(themeSlug: String?): LiveData<Resource<ListDiscountCodeResponse>> {
        val api = discountCodeApi
        return object : BaseRequestTask<ListDiscountCodeResponse>(appExecutors.networkExecutor) {
            override fun createCall(): Call<ListDiscountCodeResponse> = api.listThemeDiscountCodes(themeSlug.orEmpty())
        }.resource
    }
}
