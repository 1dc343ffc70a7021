package com.evdatia.model.`object`.feed

import com.evdatia.model.BaseModel

/**
 * The box a feed item shows: its id, name and a thumbnail.
 */
class FeedBox(
    var id: Int = 0,
    var name: String? = null,
    var thumb_picture_url: String? = null,
) : BaseModel()
