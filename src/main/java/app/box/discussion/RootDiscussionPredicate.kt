/*
 * Predicate that matches each discussion whose rootDiscussion has the same id as the given
 * discussion. Items with no root never match.
 */
package app.box.discussion

import com.evdatia.model.`object`.discussion.Discussion

internal class RootDiscussionPredicate(private val updateDiscussion: Discussion) :
    (Discussion) -> Boolean {
    override fun invoke(discussion: Discussion): Boolean {
        val rootDiscussion = discussion.rootDiscussion
        return rootDiscussion != null && rootDiscussion.id == updateDiscussion.id
    }
}
