/*
 * Video entry with id, thumbnail and URL; strings default to empty.
 */
package com.evdatia.model.`object`.box

import com.evdatia.model.BaseModel

class VideoData : BaseModel() {
    var id: Int = 0
    var thumb: String = ""
    var url: String = ""
}
