/*
 * Declares Retrofit GET endpoints for magazine articles: paged lists overall, by tag, by category
 * slug and by keyword search, plus one article, its related blogs and the category list.
 */
package app.api.magazine

import com.evdatia.model.response.magazine.ListCategoryResponse
import com.evdatia.model.response.magazine.ListMagazineResponse
import com.evdatia.model.response.magazine.MagazineResponse

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface MagazineApi {

    @GET("v1/magazines/")
    fun getMagazines(@Query("page") page: Int): Call<ListMagazineResponse>

    @GET("v1/magazines/{id}")
    fun getMagazine(@Path("id") magazineId: String?): Call<MagazineResponse>

    @GET("v1/magazines/categories")
    fun getMagazineCategories(): Call<ListCategoryResponse>

    @GET("v1/magazines/{id}/related_blogs")
    fun getRelatedBlogs(@Path("id") magazineId: String?): Call<ListMagazineResponse>

    @GET("v1/magazines/tag/{tag}")
    fun getMagazinesByTag(@Path("tag") tag: String?, @Query("page") page: Int): Call<ListMagazineResponse>

    @GET("v1/magazines/categories/{slug}")
    fun getMagazinesByCategory(@Path("slug") categorySlug: String?, @Query("page") page: Int): Call<ListMagazineResponse>

    /**
     * keyword and searchSource are nullable queries that are omitted from the URL when null, while
     * page is always sent.
     */
    @GET("v2/magazines/search")
    fun searchMagazines(@Query("keyword") keyword: String?,
                        @Query("page") page: Int,
                        @Query("search_source") searchSource: String?): Call<ListMagazineResponse>
}
