/*
 * Tracks one image for upload, created empty or copied from an existing Picture's id and url, and
 * can be marked failed.
 */
package com.evdatia.model.`object`.feedback

import android.net.Uri
import com.evdatia.model.`object`.Picture
import app.tracking2.PagedItem

class UploadImage : PagedItem {
    var id = 0
    var imageUrl: String? = null
    var uri: Uri? = null
    var created_at = System.currentTimeMillis()
    var isFailed = false

    constructor()
    constructor(picture: Picture) : this() {
        id = picture.id;
        imageUrl = picture.url;
    }

    /**
     * An id of zero or below falls back to the creation time in milliseconds.
     */
    override val stableId: Long
        get() = if (id > 0) id.toLong() else created_at

    fun markUploadFailed() {
        isFailed = true
    }
}
