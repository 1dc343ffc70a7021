/*
 * Supplies paged data sources that load one group's boxes from GroupApi. Each source retries on
 * appExecutors.networkExecutor and uses the given cache.
 */
package app.box.group

import app.actions.AppState
import app.api.home.GroupApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class GroupBoxDataSourceFactory : ListingRepository<Int, Box>() {

    /**
     * Must be assigned before a created source issues its call, or the lateinit access throws.
     */
    lateinit var groupService: GroupApi
    var groupId: Int = 0

    override fun createDataSource(cached: PagedCached<Int, Box>): RemoteDataSource<Int, Box, *> {
        return object : RetryPagedDataSource<Box>(appExecutors.networkExecutor, cached) {
            override fun createCall(key: Int?): Call<*> {
                // The page key is not passed on: every call requests the group for the current
                // groupId with the token from AppState.lxConfig.
                return groupService.getGroup(groupId, AppState.lxConfig.token)
            }
        }
    }
}
