/*
 * Extends the feedback response with a picture id that is zero when unset.
 */
package com.evdatia.model.response.feedback

class FeedbackImageResponse : FeedbackResponse() {
    var picture_id: Int = 0
}
