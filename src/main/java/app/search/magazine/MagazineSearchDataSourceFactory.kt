/*
 * Builds retrying paged data sources that fetch magazine search results on the network executor.
 * Each call reads keyword and source at request time, so changing them affects the next page
 * request. A null keyword is sent as empty text and a null page as zero.
 */
package app.search.magazine

import app.api.magazine.MagazineApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject
import retrofit2.Call

class MagazineSearchDataSourceFactory : ListingRepository<Int, MagazineModel>() {
    @Inject
    lateinit var magazineService: MagazineApi

    var keyword: String? = null
    var source: String? = null

    override fun createDataSource(cache: PagedCached<Int, MagazineModel>): RemoteDataSource<Int, MagazineModel, *> {
        return object : RetryPagedDataSource<MagazineModel>(appExecutors.networkExecutor, cache) {
            override fun createCall(nextPage: Int?): Call<*> {
                return magazineService.searchMagazines(keyword.orEmpty(), nextPage.orZero(), source)
            }
        }
    }
}
