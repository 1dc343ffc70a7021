/*
 * Turns a numeric box argument into the store-box request and posts the reply's store_boxes list
 * to resultMediator; a null reply or list leaves it unchanged.
 */
package app.box.detail

import app.cart.BaseRequestViewModel
import app.api.catalog.BoxApi
import com.evdatia.model.response.store.StoreBoxResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

/**
 * Loads the stores that have the box in stock.
 */
class StoreBoxLoader : BaseRequestViewModel() {
    /**
     * Must be assigned before the first request is made, since createCall reads it.
     */
    lateinit var boxService: BoxApi

    override fun onResult(resource: Resource<*>) {
        (resource.data as StoreBoxResponse?)?.store_boxes?.let {
            resultMediator.setValue(it)
        }
    }

    override fun createCall(args: Any?): Call<*> {
        return boxService.listStoreBoxes((args as Number).toInt())
    }

}
