/*
 * Requests hashtags for a search string through CommunityApi and publishes the returned list on
 * resultMediator.
 */
package app.community.mention

import app.api.community.CommunityApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.`object`.community.Hashtag
import com.evdatia.model.response.community.ListHashtagResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class HashtagSearchTask : BaseRequestViewModel() {

    @Inject
    lateinit var communityService: CommunityApi

    override fun createCall(param: Any?): Call<*> {
        // The request parameter must be a String; null or any other type makes this cast throw
        // before a call is built.
        return communityService.getHashtags(param as String)
    }

    /**
     * A null response or null hashtags list leaves resultMediator untouched.
     */
    override fun onResult(resource: Resource<*>) {
        (resource.data as ListHashtagResponse?)?.hashtags?.let {
            resultMediator.setValue(it)
        }
    }
}
