/*
 * Callbacks through which comment rows request an edit, a delete or a position click.
 */
package app.feed.comment

import com.evdatia.model.`object`.feed.FeedComment

interface CommentActionListener {
    fun onEditRequested(feedComment: FeedComment, position: Int)
    fun onDeleteRequested(feedComment: FeedComment, position: Int)
    fun onPositionClick(position: Int)
}
