/*
 * Page-numbered source whose remote item type equals its item type. The converter defaults to null
 * and a non-null cache is required.
 */
package app.binding

import app.tracking2.Converter
import app.tracking2.PagedItem
import app.tracking2.PagedSource
import com.evdatia.model.vo.PagedCached
import java.util.concurrent.Executor

abstract class RetryPagedDataSource<Value : PagedItem>(
    retryExecutor: Executor,
    cached: PagedCached<Int, Value>,
    converter: Converter<List<Value>, PagedSource<Value>>? = null
) : IntegerKeyDataSource<Value, Value>(retryExecutor, cached, converter)
