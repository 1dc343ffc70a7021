/*
 * Holds a success flag and one feedback, and is open so FeedbackImageResponse can extend it.
 */
package com.evdatia.model.response.feedback

import com.evdatia.model.`object`.feedback.Feedback

open class FeedbackResponse {

    var success: Boolean = false

    var feedback: Feedback? = null

}
