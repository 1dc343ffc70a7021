package app.home.data

import app.api.catalog.ShopApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class BoxDataSourceFactory : ListingRepository<Int, Box>() {
    lateinit var shopService: ShopApi

    override fun createDataSource(pagedCached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        // Each data source runs its calls on the network IO executor, using the given cache.
        return object : RetryPagedDataSource<Int, Box>(appExecutors.networkIO, pagedCached) {
            override fun createCall(requestParam: Any): Call<*> {
                // The paging key must be an Int page number. Any other type throws
                // ClassCastException.
                val page = requestParam as Int
                return shopService.listRecommendations(page)
            }
        }
    }
}
