/*
 * Error callback for GenericRequestTask that posts Resource.error, carrying the possibly null
 * ErrorResponse, to the task's resource.
 */
package app.data.request

import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.vo.Resource

class GenericErrorLambda<T> (private val task: GenericRequestTask<T>)
    : (ErrorResponse?) -> Unit {
    override fun invoke(response: ErrorResponse?) {
        task.resource.postValue(Resource.error(response))
    }
}
