package app.feed.comment

import com.evdatia.model.`object`.feed.FeedComment

/**
 * Orders feed comments by their creation time.
 */
class CreatedDateComparator : Comparator<FeedComment> {
    override fun compare(left: FeedComment, right: FeedComment): Int {
        // Uses the same comparison as CreatedAtComparator, on created_at only.
        return kotlin.comparisons.compareValues(left.created_at, right.created_at)
    }
}
