/*
 * A request for the magazine categories: createCall builds the Retrofit call from the repository's
 * MagazineApi.
 */
package app.data.request

import androidx.lifecycle.LiveData
import com.evdatia.model.response.magazine.ListCategoryResponse
import com.evdatia.model.vo.Resource
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the magazine categories; magazineListingRequest carries the result.
 */
class MagazineListingRequest(val repository: MagazineRepository, executor: Executor) :
    BaseRequestTask<ListCategoryResponse>(executor) {

    /**
     * This holds whatever resource refers to when the object is built, exposed as a plain field
     * for Java callers.
     */
    @JvmField
    val magazineListingRequest: LiveData<Resource<ListCategoryResponse>> = resource

    override fun createCall(): Call<ListCategoryResponse> {
        return repository.magazineApi.getMagazineCategories()
    }
}
