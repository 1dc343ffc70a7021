/*
 * Base for request view models. A value passed to request lands in requestParam, and switchMap
 * hands it to an ExecuteTaskFunction built over this instance. Each Resource on resultLiveData
 * then reaches a TaskResultObserver attached through resultMediator. Subclasses supply createCall
 * and onResult.
 */
package app.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import app.concurrent.AppExecutors
import com.evdatia.model.vo.Resource
import retrofit2.Call

abstract class BaseRequestViewModel {

    lateinit var appExecutors: AppExecutors

    var currentCall: Call<*>? = null
    @JvmField var ids: List<String>? = null

    @JvmField val requestParam = MutableLiveData<Any?>()

    /**
     * Starts the request: the value is what createCall receives.
     */
    fun request(param: Any?) {
        requestParam.value = param
    }

    /**
     * switchMap drops the LiveData of an earlier param when a new one arrives, so only the newest
     * request's Resources pass on.
     */
    val resultLiveData: LiveData<Resource<*>> = Transformations.switchMap(requestParam, ExecuteTaskFunction(this))

    abstract fun createCall(param: Any?): Call<*>?

    @JvmField val loadingState = MutableLiveData<LoadState>()
    @JvmField val taskResult = MutableLiveData<TaskResult>()

    abstract fun onResult(resource: Resource<*>)

    /**
     * A MediatorLiveData listens to its sources only while it has an active observer, so nothing
     * reaches TaskResultObserver until something observes resultMediator.
     */
    @JvmField val resultMediator = MediatorLiveData<Any?>().apply {
        addSource(resultLiveData, TaskResultObserver(this@BaseRequestViewModel))
    }
}
