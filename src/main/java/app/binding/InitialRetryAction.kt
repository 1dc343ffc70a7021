/*
 * Stores a first-page request, its params and callback, as a plain () -> Unit, and invoking it
 * calls loadInitial on the owner again.
 */
package app.binding

import app.tracking2.PagedItem
import androidx.paging.PageKeyedDataSource

class InitialRetryAction<Key, Value : PagedItem, Source>(
    private val owner: RemoteDataSource<Key, Value, Source>,
    private val params: PageKeyedDataSource.LoadInitialParams<Key>,
    private val callback: PageKeyedDataSource.LoadInitialCallback<Key, Value>
) : () -> Unit {
    override fun invoke() {
        owner.loadInitial(params, callback)
    }
}
