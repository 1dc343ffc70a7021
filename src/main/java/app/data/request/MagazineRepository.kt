package app.data.request

import androidx.lifecycle.LiveData
import app.api.magazine.MagazineApi
import app.concurrent.AppExecutors
import com.evdatia.model.response.magazine.ListCategoryResponse
import com.evdatia.model.vo.Resource

/**
 * Magazine requests for the magazine tab; both fields are set by the injector before first use.
 */
class MagazineRepository {
    lateinit var magazineApi: MagazineApi
    lateinit var appExecutors: AppExecutors

    fun getMagazineCategories(): LiveData<Resource<ListCategoryResponse>> {
        return MagazineListingRequest(this, appExecutors.networkExecutor).magazineListingRequest
    }
}
