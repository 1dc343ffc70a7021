/*
 * Fetches the magazines related to one magazine. createCall builds the related-blogs call from a
 * string parameter, and onResult passes the returned list to resultMediator.
 */
package app.magazine.detail

import app.api.magazine.MagazineApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.magazine.ListMagazineResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class GetRelatedMagazinesTask : BaseRequestViewModel() {

    @Inject
    lateinit var magazineService: MagazineApi

    override fun onResult(resource: Resource<*>) {
        (resource.data as ListMagazineResponse?)
                ?.magazines
                ?.apply { resultMediator.setValue(this) }
    }

    override fun createCall(value: Any?): Call<out Any> {
        // The parameter must be a String; a null or non-String value makes the cast throw.
        return magazineService.getRelatedBlogs(value as String)
    }
}
