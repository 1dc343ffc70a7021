package app.feed.comment

import com.evdatia.model.`object`.feed.FeedComment

/**
 * Orders feed comments by their creation time.
 */
class CreatedAtComparator : Comparator<FeedComment> {
    override fun compare(left: FeedComment, right: FeedComment): Int {
        // Uses the same comparison as CreatedDateComparator, on created_at only.
        return kotlin.comparisons.compareValues(left.created_at, right.created_at)
    }
}
