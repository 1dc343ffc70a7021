/*
 * Request holder that takes a call factory instead of being subclassed, marks itself loading and
 * hands a RetryLoadTask to the executor at once.
 */
package app.data.request

import androidx.lifecycle.MutableLiveData
import com.evdatia.model.vo.Resource
import java.util.concurrent.Executor
import retrofit2.Call

class GenericRequestTask<T>(var executor: Executor, @JvmField var getCall: () -> Call<T>)  {
    val resource: MutableLiveData<Resource<T>> = MutableLiveData()

    init {
        // setValue must run on the main thread, so this object has to be constructed there;
        // getCall is already set, so no deferral is needed.
        resource.value = Resource.loading()
        executor.execute(RetryLoadTask(this))
    }
}
