/*
 * Holds a link's name, icon and URL, plus two flags that default to false.
 */
package com.evdatia.model.`object`.util

import com.evdatia.model.BaseModel

class BubbleLink : BaseModel() {
    var name: String? = null
    var icon: String? = null
    var link: String? = null
    var login_required: Boolean = false
    var fullscreen: Boolean = false
}
