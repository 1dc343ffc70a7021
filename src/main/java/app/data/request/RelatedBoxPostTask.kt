package app.data.request

import com.evdatia.model.vo.Resource

/**
 * Passes the body of a successful call, null included, into the task's LiveData.
 */
class RelatedBoxPostTask<T>(private val task: GenericRequestTask<T>) : (T?) -> Unit {
    override fun invoke(body: T?) {
        task.resource.postValue(Resource.success(body))
    }
}
