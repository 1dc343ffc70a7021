/*
 * Error callback that posts Resource.error to the owning task's resource, passing the
 * ErrorResponse through even when it is null.
 */
package app.data.request

import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.vo.Resource

class BaseErrorLambda<T>(private val task: BaseRequestTask<T>) :
    (ErrorResponse?) -> Unit {
    override fun invoke(response: ErrorResponse?) {
        task.resource.postValue(Resource.error(response))
    }
}
