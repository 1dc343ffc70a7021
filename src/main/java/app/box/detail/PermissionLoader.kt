/*
 * Calls the waitlist endpoint of the box API for a box id passed as a Number, using a default
 * PermissionParam, and publishes the response data as is, including null.
 */
package app.box.detail

import app.cart.BaseRequestViewModel
import app.api.catalog.BoxApi
import com.evdatia.model.param.PermissionParam
import com.evdatia.model.vo.Resource
import retrofit2.Call

class PermissionLoader : BaseRequestViewModel() {
    lateinit var boxService: BoxApi

    override fun onResult(resource: Resource<*>) {
        resultMediator.setValue(resource.data)
    }

    override fun createCall(args: Any?): Call<*> {
        return boxService.addToWaitlist((args as Number).toInt(), PermissionParam())
    }

}
