/*
 * Shared state for liked feed ids, filled by FeedLikesCallback. A request made during a load waits
 * until the load succeeds; otherwise it is answered at once with feedIds, which may be null.
 */
package app.managers

class FeedLikeState {
    var feedIds: List<Int>? = null
    var onLoadFeedIdsListener: ((List<Int>?) -> Unit)? = null
    var minFeedId = 0
    var isLoading = false

    fun setOnLoadFeedsListener(listener: (List<Int>?) -> Unit) {
        if(isLoading) {
            // Only one listener is kept, so a second request during the same load replaces the
            // first.
            onLoadFeedIdsListener = listener
            return
        }
        listener(feedIds)
    }

    fun checkId(id: Int) {
        // minFeedId only ever decreases: it keeps the lowest id passed, starting from 0.
        if(id < minFeedId) minFeedId = id
    }
    companion object {
        private var instance: FeedLikeState? = null

        fun instance() = instance ?: FeedLikeState().also { instance = it }
    }
}
