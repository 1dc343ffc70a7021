/*
 * Failure callback that posts Resource.exception() to the owning task's resource; the throwable is
 * not included.
 */
package app.data.request

import com.evdatia.model.vo.Resource

class BaseExceptionLambda<T>(private val task: BaseRequestTask<T>) :
    (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        task.resource.postValue(Resource.exception())
    }
}
