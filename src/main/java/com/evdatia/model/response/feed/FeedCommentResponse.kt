/*
 * Carries a success flag, paging data and the list of feed comments, and every field may be null.
 */
package com.evdatia.model.response.feed

import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.feed.FeedComment

class FeedCommentResponse {

    var success: Boolean? = false
    var paging : Paging? = null

    var comments: List<FeedComment>? = null

}
