package app.order.detail

import app.api.cart.OrderApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.cart.UrlResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class OrderOnePayUrlTask : BaseRequestViewModel() {
    @Inject
    lateinit var orderService: OrderApi

    /**
     * resultMediator is only set with a non-null url; a missing response or missing url is dropped.
     */
    override fun onResult(resource: Resource<*>) {
        val url = resource.data as UrlResponse?
        if (url?.url != null) {
            resultMediator.value = url.url!!
        }
    }

    /**
     * params must be a non-null String payment URI, or the cast throws.
     */
    override fun createCall(params: Any?): Call<*>? {
        val paymentUri = params as String
        return orderService.getOnepayUrl(paymentUri)
    }
}
