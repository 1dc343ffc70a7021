/*
 * Loads discount codes for a theme string. A string set on themeRequest goes through switchMap to
 * GetDiscountCodesFunction, and discountCodes turns each Resource into a load state and a list. An
 * error clears the list to null, while a success without codes keeps the earlier list. Nothing in
 * this class sets themeRequest, so callers must set it to start a load.
 */
package app.cart

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.data.request.DiscountCodeRepositoryImpl
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import com.evdatia.model.vo.Resource

class DiscountCodeViewModel {

    lateinit var discountCodeRepository: DiscountCodeRepositoryImpl

    val themeRequest = MutableLiveData<String>()

    val codesResult: LiveData<Resource<ListDiscountCodeResponse>> =
        Transformations.switchMap(themeRequest, object:Function<String,LiveData<Resource<ListDiscountCodeResponse>>>{
            // input is nullable here, so a null theme is handed to GetDiscountCodesFunction as it
            // is.
            override fun apply(input: String?): LiveData<Resource<ListDiscountCodeResponse>> =
                GetDiscountCodesFunction(this@DiscountCodeViewModel).apply(input)
        })

    val loadingState = MutableLiveData<LoadState>()

    @JvmField val discountCodes = MediatorLiveData<List<DiscountCode>>().apply {
        addSource(codesResult,object:Observer<Resource<ListDiscountCodeResponse>>{
            override fun onChanged(resource: Resource<ListDiscountCodeResponse>) {
                when (resource.status) {
                    Resource.Status.LOADING -> {
                        loadingState.value = LoadState.LOADING
                    }
                    Resource.Status.ERROR -> {
                        loadingState.value = LoadState.NETWORK_ERROR
                        // On error, observers get null instead of the last list, so they can tell
                        // the codes are gone.
                        this@apply.value = null
                    }
                    Resource.Status.SUCCESS -> {
                        loadingState.value = LoadState.LOADED
                        // notify source changed
                        resource.data?.discount_codes?.let { this@apply.value = it }
                    }
                    else -> {
                    }
                }
            }

        })
    }

    // the theme view model's factory reads the codes through a getter
    fun getDiscountCodes() = discountCodes

}
