/*
 * Wraps the object a feed post points to, and only a blog or a theme makes isExtraAvailable true.
 */
package com.evdatia.model.`object`.feed

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.magazine.MagazineModel
import com.evdatia.model.`object`.theme.Theme

class Feedable : BaseModel() {
    var feedback: Feedback? = null
    var theme: Theme? = null
    var blog: MagazineModel? = null

    val isExtraAvailable: Boolean
        get() = blog != null || theme != null
}
