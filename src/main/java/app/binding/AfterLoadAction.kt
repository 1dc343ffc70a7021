package app.binding

import app.tracking2.PagedItem
import t.t.g

/**
 * Captures params and callback so loadAfter can be rerun for the same page.
 */
class AfterLoadAction<Key, Value : PagedItem, Source>(
    private val owner: RemoteDataSource<Key, Value, Source>,
    private val params: g.e<Key>,
    private val callback: g.c<Key, Value>
) : () -> Unit {
    override fun invoke() {
        owner.loadAfter(params, callback)
    }
}
