/*
 * Holds a success flag and a nullable list of feedback titles.
 */
package com.evdatia.model.response.feedback

import com.evdatia.model.`object`.feedback.FeedbackTitle

class FeedbackTitleResponse {

    var success: Boolean = false

    var titles: List<FeedbackTitle>? = null

}
