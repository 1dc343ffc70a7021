/*
 * The comment adapter calls this when the user asks for more comments.
 */
package app.feed.comment

interface LoadMoreListener {
    fun onLoadMore()
}
