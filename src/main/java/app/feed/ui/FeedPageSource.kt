/*
 * Paging keys for the feed are opaque strings: the first request uses a fixed key, and each later
 * key is read from the previous response. Subclasses supply the network call for a key.
 */
package app.feed.ui

import app.binding.RemoteDataSource
import app.tracking2.Converter
import app.tracking2.PagedSource
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.response.ListFeedResponse
import com.evdatia.model.vo.PagedCached
import java.util.concurrent.Executor

abstract class FeedPageSource(
    retryExecutor: Executor,
    cached: PagedCached<String, Feed>,
    converter: Converter<List<Feed>, PagedSource<Feed>>? = null
) : RemoteDataSource<String, Feed, Feed>(
    retryExecutor, cached, converter
) {

    override fun getNextKey(
        key: String?,
        response: PagedSource<Feed>?
    ): String? {
        // Only a ListFeedResponse carries a next key; any other response, or null, yields null.
        return when (response) {
            is ListFeedResponse -> {
                response.next_page_code
            }
            else -> null
        }
    }

    override fun getInitialKey(): String {
        return "first_page"
    }
}
