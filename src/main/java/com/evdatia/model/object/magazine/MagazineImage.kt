/*
 * Holds the URLs of one magazine image at several sizes, each defaulting to an empty string
 * instead of null.
 */
package com.evdatia.model.`object`.magazine

import com.evdatia.model.BaseModel

class MagazineImage : BaseModel() {
    var original_url: String = ""
    var large_url: String = ""
    var medium_url: String = ""
    var thumb_url: String = ""
    var blur_url: String = ""
}
