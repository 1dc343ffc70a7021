/*
 * Builds one RetryPagedDataSource per listing, running its calls on appExecutors.networkExecutor;
 * each call asks communityApi for hot boxes with the current AppState token.
 */
package app.top.box

import app.actions.AppState
import app.api.community.CommunityApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

/**
 * Pages of the community's hot boxes; communityApi must be assigned before the first load.
 */
class BoxDataSourceFactory : ListingRepository<Int, Box>() {
    lateinit var communityApi: CommunityApi

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
            /**
             * The page key is not sent, so every key gives the same request, with the token read
             * anew each time.
             */
            override fun createCall(key: Int?) = communityApi.getHotBoxes(AppState.lxConfig.token) as Call<PagedSource<Box>>
        }
    }
}
