/*
 * Builds paged data sources for magazine items that fetch each page from MagazineApi on the
 * network executor. Each source picks either the all-items endpoint or the per-category endpoint
 * from categorySlug. magazineService must be set before the first load.
 */
package app.magazine.ui

import app.tracking2.PagedSource
import app.api.magazine.MagazineApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.response.magazine.ListMagazineResponse
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class MagazineDataSourceFactory : ListingRepository<Int, MagazineModel>() {
    lateinit var magazineService: MagazineApi
    @JvmField
    var categorySlug: String? = null

    override fun createDataSource(cached: PagedCached<Int, MagazineModel>): RemoteDataSource<Int, MagazineModel, *> {
        return object : RetryPagedDataSource<MagazineModel>(
            appExecutors.networkExecutor, cached
        ) {
            override fun createCall(key: Int?): Call<PagedSource<MagazineModel>> {
                // Read on every page request, so a changed slug applies to later pages of an
                // existing source. Null and "all" both mean no category filter.
                val categorySlug = this@MagazineDataSourceFactory.categorySlug

                return if (categorySlug == null || categorySlug == "all") {
                    magazineService
                        .getMagazines(key.orZero()) as Call<PagedSource<MagazineModel>>
                } else {
                    magazineService
                        .getMagazinesByCategory(categorySlug, key.orZero()) as Call<PagedSource<MagazineModel>>
                }
            }
        }
    }
}
