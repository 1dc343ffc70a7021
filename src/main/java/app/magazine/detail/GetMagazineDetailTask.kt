/*
 * Fetches one magazine by id. createCall builds the API call from the string parameter, and
 * onResult passes the response's magazine to resultMediator.
 */
package app.magazine.detail

import app.api.magazine.MagazineApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.magazine.MagazineResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class GetMagazineDetailTask : BaseRequestViewModel() {

    @Inject
    lateinit var magazineService: MagazineApi

    override fun onResult(resource: Resource<*>) {
        (resource.data as MagazineResponse?)
                ?.magazine
                ?.apply { resultMediator.setValue(this) }
    }

    override fun createCall(value: Any?): Call<out Any> {
        // The parameter must be the magazine id as a String; a null or non-String value makes the
        // cast throw.
        return magazineService.getMagazine(value as String)
    }
}
