package app.data.request

import androidx.lifecycle.LiveData
import app.api.catalog.DiscountCodeApi
import app.concurrent.AppExecutors
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import com.evdatia.model.vo.Resource

/**
 * Set discountCodeApi before creating a discount code task; lateinit access otherwise throws.
 */
class DiscountCodeRepositoryImpl {
    lateinit var discountCodeApi: DiscountCodeApi
    lateinit var appExecutors: AppExecutors

    /**
     * Starts a new load of the codes offered on a theme page.
     */
    fun getDiscountCodes(themeSlug: String?): LiveData<Resource<ListDiscountCodeResponse>> {
        return DiscountCodeTask(this, themeSlug.orEmpty(), appExecutors.networkExecutor).resource
    }
}
