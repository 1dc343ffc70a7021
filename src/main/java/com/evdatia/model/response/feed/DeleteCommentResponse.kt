/*
 * Reports whether deleting a comment succeeded, plus the comment and like totals, both zero by
 * default.
 */
package com.evdatia.model.response.feed

class DeleteCommentResponse {
    var success: Boolean = false
    var total_comments: Int = 0
    var total_likes: Int = 0
}
