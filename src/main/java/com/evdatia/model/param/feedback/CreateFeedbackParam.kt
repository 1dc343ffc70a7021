/*
 * Feedback payload with a rating, review text and nested entries, stamped with a token and
 * platform.
 */
package com.evdatia.model.param.feedback

import app.actions.AppState
import com.evdatia.model.BaseModel

class CreateFeedbackParam : BaseModel() {
    /**
     * Nested entries reuse this same class; null means none were given.
     */
    var feedback_products_attributes : List<CreateFeedbackParam>? = null
    var feedbackable_id : Int = 0
    var feedbackable_type : String? = null
    var rate : Int = 0
    var review : String? = null
    var title : String? = null
    var access_token : String = AppState.lxConfig.token
    var platform : String = "android"
}
