/*
 * Turns a numeric box argument into the category request and posts the reply's category list to
 * resultMediator, posting nothing when the reply or its list is null.
 */
package app.box.detail

import app.cart.BaseRequestViewModel
import app.api.catalog.BoxApi
import com.evdatia.model.response.shopping.ListBoxCategoryResponse
import com.evdatia.model.vo.Resource
import retrofit2.Call

/**
 * Loads the categories (browse nodes) the box belongs to.
 */
class CategoryLoader : BaseRequestViewModel() {
    lateinit var boxService: BoxApi

    override fun onResult(resource: Resource<*>) {
        (resource.data as ListBoxCategoryResponse?)?.categories?.let {
            resultMediator.setValue(it)
        }
    }

    override fun createCall(args: Any?): Call<*> {
        // Any Number is cut to an Int, so 12L and 12.0 both ask for box 12.
        return boxService.listCategories((args as Number).toInt())
    }

}
