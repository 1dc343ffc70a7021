/*
 * Fetches banner lists from the same v2 endpoint, with each method fixing its group_name query
 * value in the annotation, so callers pass no arguments and all three return a BannerListResponse.
 */
package app.api.home

import com.evdatia.model.response.home.BannerListResponse

import retrofit2.Call
import retrofit2.http.GET

interface BannerApi {

    @GET("v2/banners/?group_name=home_feature")
    fun getHomeFeatureBanners(): Call<BannerListResponse>

    @GET("v2/banners/?group_name=homepage_version_2")
    fun getHomepageVersion2Banners(): Call<BannerListResponse>

    @GET("v2/banners/?group_name=dormerel-info")
    fun getDormerelInfoBanners(): Call<BannerListResponse>
}
