package app.data.request

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.evdatia.model.vo.Resource
import java.util.concurrent.Executor
import retrofit2.Call

abstract class BaseRequestTask<T>(var executor: Executor) {
    val resource: MutableLiveData<Resource<T>> = MutableLiveData()

    /**
     * setValue needs the main thread; the load is queued from there once the subclass fields are assigned.
     */
    init {
        resource.value = Resource.loading()
        Handler(Looper.getMainLooper()).post { executor.execute(LoadTask(this)) }
    }

    // Submit each class need to have own call
    abstract fun createCall(): Call<T>
}
