package app.binding

import app.tracking2.PagedItem
import t.t.g

/**
 * Like InitialLoadAction, it reruns loadInitial with the same captured params.
 */
class InitialRetryAction<Key, Value : PagedItem, Source>(
    private val owner: RemoteDataSource<Key, Value, Source>,
    private val params: g.f<Key>,
    private val callback: g.a<Key, Value>
) : () -> Unit {
    override fun invoke() {
        owner.loadInitial(params, callback)
    }
}
