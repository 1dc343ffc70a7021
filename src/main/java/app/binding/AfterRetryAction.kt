package app.binding

import app.tracking2.PagedItem
import t.t.g

/**
 * Reruns loadAfter with the original params, so a retry asks for the same page.
 */
class AfterRetryAction<Key, Value : PagedItem, Source>(
    private val owner: RemoteDataSource<Key, Value, Source>,
    private val params: g.e<Key>,
    private val callback: g.c<Key, Value>
) : () -> Unit {
    override fun invoke() {
        owner.loadAfter(params, callback)

    }
}
