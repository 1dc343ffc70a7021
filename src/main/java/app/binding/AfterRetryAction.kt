/*
 * Wraps a loadAfter call, with its original params and callback, into a no-argument function, and
 * invoking it repeats that same page request.
 */
package app.binding

import app.tracking2.PagedItem
import androidx.paging.PageKeyedDataSource

class AfterRetryAction<Key, Value : PagedItem, Source>(
    private val owner: RemoteDataSource<Key, Value, Source>,
    private val params: PageKeyedDataSource.LoadParams<Key>,
    private val callback: PageKeyedDataSource.LoadCallback<Key, Value>
) : () -> Unit {
    override fun invoke() {
        owner.loadAfter(params, callback)

    }
}
