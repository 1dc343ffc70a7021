/*
 * Groups a success flag, error messages, one comment, the unload_comments list and like and
 * comment totals; both lists start empty and both totals start at zero.
 */
package com.evdatia.model.response.feed

import com.evdatia.model.`object`.feed.FeedComment

class UnloadCommentResponse {

    var success: Boolean = false

    var errors: MutableList<String> = mutableListOf()

    var comment: FeedComment? = null

    var unload_comments: MutableList<FeedComment> = mutableListOf()

    var total_likes: Int = 0

    var total_comments: Int = 0

}
