package app.cart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import app.concurrent.AppExecutors
import com.evdatia.model.vo.Resource
import retrofit2.Call

/**
 * Subclasses supply createCall and onResult; resultMediator forwards every Resource to onResult,
 * but only while it has an active observer.
 */
abstract class BaseRequestViewModel<Param : Any, Response : Any, Expect : Any> {

    protected lateinit var repository: AppExecutors

    var currentCall: Call<Response>? = null
    var ids: List<String>? = null

    protected val requestParam = MutableLiveData<Param>()

    /**
     * The call is stored in currentCall when the block runs, replacing the one from the previous
     * param.
     */
    val resultLiveData: LiveData<Resource<Response>> = Transformations.switchMap(requestParam) { param ->
        {
            // remember the call in flight
            createCall(param).also { currentCall = it }
        }.asLiveData()
    }

    protected abstract fun createCall(param: Param): Call<Response>?

    val loadingState = MutableLiveData<LoadState>()
    val taskResult = MutableLiveData<TaskResult>()

    protected abstract fun onResult(response: Resource<Response>)

    val resultMediator = MediatorLiveData<Expect>().apply {
        addSource(resultLiveData, object : Observer<Resource<Response>> {
            override fun onChanged(response: Resource<Response>) {
                onResult(response)
            }
        })
    }
}
