/*
 * Fetches a box's variant list. createCall casts params to Number for the id, and onResult
 * publishes only the response data.
 */
package app.box.detail

import app.api.catalog.BoxApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class BoxDetailFetcher : BaseRequestViewModel() {

    @Inject lateinit var boxService: BoxApi

    override fun createCall(params: Any?): Call<*> =
        boxService.listVariants((params as Number).toInt())

    override fun onResult(result: Resource<*>) {
        resultMediator.value = result.data
    }
}
