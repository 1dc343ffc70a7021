/*
 * Asks for the next page as a RecyclerView nears its last item. Each scroll compares the layout
 * manager's item count with the count seen before. Once the count has grown, the next scroll close
 * enough to the end calls loadNextPage, and no further call happens until the count grows again.
 */
package app.callback

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class EndlessScrollListener(

        val layoutManager: RecyclerView.LayoutManager

) : RecyclerView.OnScrollListener() {

    private var lastItemCount: Int = 0
    var loading: Boolean = false
    private var visibleThreshold = 8
    /**
     * True while waiting for the item count to grow after a request. It starts true, so the first
     * scroll only records the current count.
     */
    private var hasMore = true
    /**
     * Incremented before each call, so the first request asks for page 2.
     */
    private var currentPage = 1

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val visibleItemCount = recyclerView.childCount
        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = when (layoutManager) {
            is LinearLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            is GridLayoutManager -> {
                layoutManager.findLastVisibleItemPosition()
            }
            else -> 0
        }

        if (hasMore) {
            if (totalItemCount > lastItemCount) {
                hasMore = false
                lastItemCount = totalItemCount
            }
        }

        // Example: with 20 items, 5 children on screen and a threshold of 8, a load fires once the
        // last visible position reaches 7, since 20 - 5 <= 7 + 8.
        if (!loading && !hasMore && (totalItemCount - visibleItemCount <= (lastVisibleItem + visibleThreshold))) {
            // End has been reached, load more
            loadNextPage(++currentPage, totalItemCount)
            hasMore = true
        }
    }

    abstract fun loadNextPage(page: Int, totalItemCount: Int)

}
