/*
 * Success callback that wraps the response body in Resource.success and posts it to the owning
 * task's resource.
 */
package app.data.request

import com.evdatia.model.vo.Resource

class BaseSuccessLambda<T>(private val task: BaseRequestTask<T>) :
    (T) -> Unit {
    override fun invoke(body: T) {
        task.resource.postValue(Resource.success(body))
    }
}
