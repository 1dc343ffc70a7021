/*
 * Describes a feed video, and reading youtube_id never gives null, because a missing ID is taken
 * from url or becomes empty.
 */
package com.evdatia.model.`object`.feed

import com.evdatia.model.BaseModel

class FeedVideo : BaseModel() {
    var youtube_id: String? = null
        get() = if (!field.isNullOrEmpty()) {
            field
        } else if (!url.isNullOrEmpty()) {
            getVideoIdFromUrl(url!!) ?: ""
        } else ""
    var thumbnail: String? = null

    var url: String? = null

    /**
     * The url is split in stages, keeping the second top-level piece and its first sub-piece, and
     * the first matching key part is returned with its remaining parts rejoined by =, so values
     * containing = survive. Returns null when nothing matches.
     */
    private fun getVideoIdFromUrl(url: String): String? {
        val splittedUrl = url.split(*charArrayOf())
        if (splittedUrl.size > 1) {
            val firstChart =
                splittedUrl[1].split(*charArrayOf())
            if (firstChart.isNotEmpty()) {
                val splittedVideoId =
                    firstChart[0].split(*charArrayOf())
                splittedVideoId.forEach {
                    val code =
                        it.split(*charArrayOf())
                    if (code.size > 1) {
                        val videoId = code[0]
                        if (videoId == "") {
                            return code.subList(1, code.size).joinToString(separator = "=")
                        }
                    }
                }
            }
        }
        return null
    }
}
