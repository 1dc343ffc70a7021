/*
 * Page-numbered data source where loading starts at page 1 and each next key is the current page
 * plus one, so key 3 with a next page gives 4.
 */
package app.binding

import app.tracking2.Converter
import app.tracking2.PagedItem
import app.tracking2.PagedSource
import com.evdatia.model.vo.PagedCached
import java.util.concurrent.Executor

abstract class IntegerKeyDataSource<Value : PagedItem, Remote>(
    retryExecutor: Executor,
    cached: PagedCached<Int, Value>?,
    converter: Converter<List<Value>, PagedSource<Remote>>?
) : RemoteDataSource<Int, Value, Remote>(retryExecutor, cached, converter) {
    override fun getInitialKey(): Int {
        return 1
    }

    override fun getNextKey(key: Int?, page: PagedSource<Remote>?): Int? {
        val currentKey = key ?: 1
        // A null page, or one with no next page, returns null, which ends paging. A null key
        // counts as page 1.
        return if (page?.hasNextPage() == true) currentKey + 1 else null
    }

}
