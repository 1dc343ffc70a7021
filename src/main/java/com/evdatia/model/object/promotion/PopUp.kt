/*
 * Holds a pop-up promotion's image, title, optional link and display window.
 */
package com.evdatia.model.`object`.promotion

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant

class PopUp : BaseModel() {
    var id: Int = 0

    var image: ImageVariant? = null
    var title: String = ""
    var link: String? = null

    var start_at: Long = 0
    var end_at: Long = 0

    fun isValid(): Boolean {
        val currentTime = System.currentTimeMillis()
        // Start is inclusive and end exclusive against the millisecond clock, so with both left at
        // zero it is never valid.
        return start_at <= currentTime && currentTime < end_at
    }
}
