/*
 * Requests the home feature banners through BannerApi and publishes them on resultMediator.
 * createCall casts param to Boolean, so any other value throws. A null response or null banner
 * list leaves the previous value unchanged.
 */
package app.home.data

import com.evdatia.model.response.home.BannerListResponse
import com.evdatia.model.vo.Resource
import app.api.home.BannerApi
import app.cart.BaseRequestViewModel
import javax.inject.Inject
import retrofit2.Call

class BannerLoader : BaseRequestViewModel() {

    @Inject
    lateinit var bannerService: BannerApi
    override fun onResult(resource: Resource<*>) {
        val response = resource.data as BannerListResponse?
        if(response?.banners != null)
            resultMediator.value = response.banners

    }

    override fun createCall(param: Any?): Call<*> {
        val isBooking: Boolean = param as Boolean
        return bannerService.getHomeFeatureBanners()
    }
}
