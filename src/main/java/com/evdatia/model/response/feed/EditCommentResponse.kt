/*
 * Holds a success flag and the edited feed comment, which is null when absent.
 */
package com.evdatia.model.response.feed

import com.evdatia.model.`object`.feed.FeedComment

class EditCommentResponse {

    var success: Boolean = false

    var comment: FeedComment? = null

}
