/*
 * Requests the homepage banners through BannerApi and publishes the banner list on resultMediator.
 * The base class builds the request with createCall and hands its outcome to onResult. A null
 * response or a null list leaves the previous value in place.
 */
package app.home.data

import com.evdatia.model.response.home.BannerListResponse
import com.evdatia.model.vo.Resource
import app.api.home.BannerApi
import app.cart.BaseRequestViewModel
import javax.inject.Inject
import retrofit2.Call

class BannerListLoader : BaseRequestViewModel() {

    @Inject
    lateinit var bannerService: BannerApi
    override fun onResult(resource: Resource<*>) {
        val response = resource.data as BannerListResponse?
        response?.banners?.let {
            resultMediator.value = it
        }

    }

    override fun createCall(param: Any?): Call<*> {
        param as Boolean
        return bannerService.getHomepageVersion2Banners()
    }
}
