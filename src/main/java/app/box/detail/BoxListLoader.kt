/*
 * Loads boxes related to a given numeric id; onResult publishes the boxes list to resultMediator
 * only when both the response and its list are non-null, so a failed or empty response leaves the
 * previous value.
 */
package app.box.detail

import app.api.catalog.BoxApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.box.ListBoxesResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class BoxListLoader : BaseRequestViewModel() {
    @Inject lateinit var boxService: BoxApi

    override fun onResult(result: Resource<*>) {
        val data = result.data as ListBoxesResponse?
        if (data != null) {
            val list = data.boxes
            if (list != null) {
                resultMediator.setValue(list)
            }
        }
    }

    override fun createCall(any: Any?): Call< *> {
        // Any numeric argument works, e.g. 12L or 12.0 both become 12; a non-number throws
        // ClassCastException.
        return boxService.listRelatedBoxes((any as Number).toInt())
    }
}
