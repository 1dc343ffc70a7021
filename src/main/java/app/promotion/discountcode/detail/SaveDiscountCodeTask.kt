/*
 * Saves a discount code for the user. saveCode wraps the code in a SaveDiscountCodeParam and posts
 * it to requestParam, whose switchMap runs SaveDiscountCodeFunction. The result then reaches
 * saveMediator through SaveDiscountCodeResultObserver. MediatorLiveData only activates its sources
 * while it has active observers, so nothing flows through until saveMediator is observed.
 */
package app.promotion.discountcode.detail

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.cart.LoadState
import app.data.request.DiscountCodeRemoteSource
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.param.user.SaveDiscountCodeParam
import javax.inject.Inject

class SaveDiscountCodeTask {
    enum class SaveCodeStatus{ SAVE_CODE_SUCCESS, SAVE_CODE_FAILED }

    private val requestParam = MutableLiveData<SaveDiscountCodeParam>()

    @Inject
    lateinit var saveState: List<String>

    @Inject
    lateinit var discountCodeRepository: DiscountCodeRemoteSource

    private val saveResult = Transformations.switchMap(requestParam, SaveDiscountCodeFunction(this))

    @JvmField
    val saveStateEvents = MutableLiveData<LoadState>()
    @JvmField
    val saveStatus = MutableLiveData<SaveCodeStatus>()
    @JvmField
    val saveMediator = MediatorLiveData<DiscountCode>()

    // the cart view model's factory reads it through a getter, the screens' observers as a field
    fun getSaveMediator() = saveMediator

    init {
        saveMediator.addSource(saveResult, SaveDiscountCodeResultObserver(this))
    }

    fun saveCode(code: String) {
        val param = SaveDiscountCodeParam(code)
        // postValue may be called from any thread. If two posts arrive before the main thread
        // runs, only the last code is kept.
        requestParam.postValue(param)
    }
}
