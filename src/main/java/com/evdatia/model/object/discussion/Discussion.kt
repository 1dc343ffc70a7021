/*
 * Holds one discussion entry parsed by Gson, with nested replies in comments. The transient fields
 * are never filled by parsing, so noAccentContent stays null until generateNoAccentContent runs on
 * this entry or on an ancestor.
 */
package com.evdatia.model.`object`.discussion

import app.tracking2.PagedItem
import app.util2.AccentFoldTable
import com.google.gson.annotations.SerializedName
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant
import java.util.Locale

class Discussion : BaseModel(), PagedItem {
    @SerializedName("user_avatar")
    var userAvatar: ImageVariant? = null
    var id: Int = 0
    var slug: String = ""
    @SerializedName(value = "content", alternate = ["raw_content"])
    var content: String = ""
    @SerializedName("created_at")
    var createdAt: Long = 0
    @Transient
    var rootDiscussion: Discussion? = null
    var comments: MutableList<Discussion>? = null

    @SerializedName("user_name")
    var userName: String = ""

    @Transient
    var noAccentContent: String? = null
    override val stableId: Long
        get() = this.id.toLong()

    fun generateNoAccentContent() {
        val strFolded = StringBuilder(this.content)
        val length = strFolded.length
        if (length > 0) {
            var srcPos = 0
            do {
                val nextIndex = srcPos + 1
                val ch = strFolded[srcPos]
                // The lookup only works if sourceChars is sorted, and a hit must map to the
                // replacement at the same index in targetChars.
                val index = AccentFoldTable.sourceChars.binarySearch(ch)
                strFolded.setCharAt(srcPos, if (index >= 0) AccentFoldTable.targetChars[index] else ch)
                srcPos = nextIndex
            } while (srcPos < length)
        }
        this.noAccentContent = strFolded.toString().lowercase(Locale.getDefault())
        // Recursing here folds the whole reply tree in one call.
        comments?.forEach { it.generateNoAccentContent() }
    }
}
