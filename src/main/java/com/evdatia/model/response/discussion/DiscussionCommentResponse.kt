/*
 * Holds a success flag and the single discussion comment in the response, if any.
 */
package com.evdatia.model.response.discussion

import com.evdatia.model.`object`.discussion.Discussion

class DiscussionCommentResponse {

    var success: Boolean = false

    var comment: Discussion? = null
}
