/*
 * Lazily created shared holder for a feed list and its paging cursor. The instance getter creates
 * a holder on first read, and again after instance is set to null.
 */
package app.managers

import com.evdatia.model.`object`.feed.Feed

class FeedCache {
    var feeds: List<Feed>? = null
    var cursor: String? = null


    companion object {
        var instance: FeedCache? = null
            get() {
                if (field == null) {
                    field = FeedCache()
                }
                return field;
            }
    }
}
