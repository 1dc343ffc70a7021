/*
 * Failure callback for GenericRequestTask that posts Resource.exception() to its resource, without
 * the throwable.
 */
package app.data.request

import com.evdatia.model.vo.Resource

class GenericExceptionLambda<T> (private val task: GenericRequestTask<T>)
    : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        task.resource.postValue(Resource.exception())
    }
}
