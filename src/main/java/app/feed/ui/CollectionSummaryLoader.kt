/*
 * Builds a getCollections call from a string value, and in onResult copies the collections list
 * from the response into resultMediator.
 */
package app.feed.ui

import app.api.community.CommunityApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.community.ListSummaryInfoResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class CollectionSummaryLoader : BaseRequestViewModel()
{
    @Inject
    lateinit var communityService: CommunityApi

    override fun onResult(resource: Resource<*>)
    {
        // A null data or null collections list leaves resultMediator unchanged.
        val response = resource.data as ListSummaryInfoResponse?

        response?.collections?.let { data ->
            resultMediator.value = data
        }
    }

    /**
     * The value must be a String, otherwise the cast throws.
     */
    override fun createCall(value: Any?): Call<*> = communityService.getCollections(value as String)
}
