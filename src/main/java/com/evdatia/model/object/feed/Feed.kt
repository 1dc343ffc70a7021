/*
 * Holds one feed post parsed from JSON, with optional boxes, pictures, video, author and linked
 * feedable object, plus helpers that derive display data from them.
 */
package com.evdatia.model.`object`.feed

import app.tracking.isNotNullOrEmpty
import app.tracking2.PagedItem
import com.evdatia.constant.enums.FeedType
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.Picture
import com.evdatia.model.`object`.box.SimpleBox

class Feed : BaseModel(), PagedItem {
    var object_type: String? = null

    var id: Int = 0
    var feedable_type: String? = null
    var feedable_id: Int = 0
    var feedable_url: String = ""
    var message: String? = null
    var pinned: Boolean? = null
    var created_at: Long = 0
    var rating: Float = 0f
    var total_comments: Int = 0
    var total_likes: Int = 0
    var liked: Boolean = false
    var share_link: String? = null

    // Feedable
    var feedable: Feedable? = null

    // Box
    var box: FeedBox? = null
    var boxes: List<SimpleBox>? = null

    // Pictures
    var pictures: List<Picture>? = null

    // Video
    var video: FeedVideo? = null

    var user: FeedUser? = null

    override val stableId: Long
        get() = this.id.toLong()

    /**
     * Relies on the FeedVideo youtube_id getter, which can take the ID from the video url when no
     * ID was sent.
     */
    fun hasYoutubeVideo(): Boolean {
        return video?.youtube_id.isNotNullOrEmpty()
    }

    /**
     * A new object is built on each read, and a missing first picture or user name becomes an
     * empty string.
     */
    val feedImageContent: FeedImageContent
        get() {
            return FeedImageContent(
                url = pictures?.firstOrNull()?.url ?: "",
                username = user?.name ?: "",
                message = message
            )
        }

    /**
     * A post counts as unboxing when its feedable_type equals the LOVE value.
     */
    fun isUnboxingType(): Boolean {
        return feedable_type == FeedType.LOVE.value
    }
}
