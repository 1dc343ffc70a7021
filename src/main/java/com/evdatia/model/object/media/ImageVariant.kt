/*
 * Holds URLs for one image at several sizes; each defaults to an empty string.
 */
package com.evdatia.model.`object`.media

import com.evdatia.model.BaseModel

data class ImageVariant(
        var original_url: String = "",
        var facebook_url: String = "",
        var large_url: String = "",
        var square_url: String = "",
        var thumb_url: String = "",
        var blur_url: String = "") : BaseModel()
