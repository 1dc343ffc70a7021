/*
 * Fetches the banner list by giving BaseRequestTask a call built from the banner service that
 * BannerServices holds.
 */
package app.data.request

import com.evdatia.model.response.home.BannerListResponse
import java.util.concurrent.Executor
import retrofit2.Call

/**
 * Loads the banners of the Dormerel programme page.
 */
class BannerRequest(val bannerServices: BannerServices, executor: Executor) : BaseRequestTask<BannerListResponse>(executor) {
    override fun createCall(): Call<BannerListResponse> {
        // Reading bannerService before it is assigned throws UninitializedPropertyAccessException.
        return bannerServices.bannerService.getDormerelInfoBanners()
    }
}
