/*
 * Carries a success flag, false by default, and a nullable pop-up.
 */
package com.evdatia.model.response.home

import com.evdatia.model.`object`.promotion.PopUp

class PopUpResponse {
    var success: Boolean = false
    var popup: PopUp? = null
}
