/*
 * Loads magazines for a request given as a Pair of a number and a string, with a fixed third
 * argument of 1; onResult publishes the magazines list only when the response and the list are
 * both non-null.
 */
package app.box.detail

import app.api.catalog.BoxApi
import app.cart.BaseRequestViewModel
import com.evdatia.model.response.magazine.ListMagazineResponse
import com.evdatia.model.vo.Resource
import javax.inject.Inject
import retrofit2.Call

class MagazineListLoader : BaseRequestViewModel() {
    @Inject lateinit var boxService: BoxApi

    override fun onResult(result: Resource<*>) {
        val data = result.data as ListMagazineResponse?
        if (data != null) {
            val list = data.magazines
            if (list != null) {
                resultMediator.setValue(list)
            }
        }
    }

    override fun createCall(any: Any?): Call< *> {
        val pair = any as Pair<*, *>
        // E.g. Pair(5, "abc") calls listMagazines(5, "abc", 1); any other argument shape throws
        // ClassCastException.
        return boxService.listMagazines((pair.first as Number).toInt(), pair.second as String, 1)
    }
}
