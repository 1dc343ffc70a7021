/*
 * Builds paged data sources that fetch magazines for one tag through the injected MagazineApi.
 * ListingRepository calls createDataSource with the shared cache. Each page request made by
 * RetryPagedDataSource on the network executor becomes a getMagazinesByTag call for the current
 * tagSlug and page key.
 */
package app.magazine.tag

import app.tracking2.PagedSource
import app.api.magazine.MagazineApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.vo.PagedCached
import javax.inject.Inject
import retrofit2.Call

class MagazineDataSourceFactory : ListingRepository<Int, MagazineModel>() {

    @Inject
    lateinit var magazineService: MagazineApi

    /**
     * Read on every page call, not when the source is built, so set it before loading starts; a
     * null slug is sent as an empty string.
     */
    var tagSlug: String? = null

    override fun createDataSource(pagedCached: PagedCached<Int, MagazineModel>): RemoteDataSource<Int, MagazineModel, *> {
        return object : RetryPagedDataSource<MagazineModel>(appExecutors.networkExecutor, pagedCached) {
            /**
             * A missing key, as for the first page, goes through orZero before being sent as the
             * page number.
             */
            override fun createCall(key: Int?): Call<PagedSource<MagazineModel>> =
                    magazineService.getMagazinesByTag(tagSlug ?: "", key.orZero()) as Call<PagedSource<MagazineModel>>
        }
    }
}
