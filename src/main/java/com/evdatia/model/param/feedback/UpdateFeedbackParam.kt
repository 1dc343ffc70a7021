/*
 * Payload for editing existing feedback chosen by id, with nested entries typed as
 * CreateFeedbackParam.
 */
package com.evdatia.model.param.feedback

import app.actions.AppState

class UpdateFeedbackParam {
    var feedback_products_attributes : List<CreateFeedbackParam>? = null
    var id : Int = 0
    var review : String? = null
    var title : String? = null
    var access_token : String = AppState.lxConfig.token
}
