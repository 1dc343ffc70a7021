/*
 * Captures a loadInitial call, with its params and callback, as a no-argument function so the
 * first page load can be re-run later.
 */
package app.binding

import app.tracking2.PagedItem
import androidx.paging.PageKeyedDataSource

class InitialLoadAction<Key, Value : PagedItem, Source>(
    private val owner: RemoteDataSource<Key, Value, Source>,
    private val params: PageKeyedDataSource.LoadInitialParams<Key>,
    private val callback: PageKeyedDataSource.LoadInitialCallback<Key, Value>
) : () -> Unit {
    override fun invoke() {
        owner.loadInitial(params, callback)
    }
}
