/*
 * Represents a magazine article with its text, cover image, category, author, tags and related
 * boxes, paged by its integer id widened to a Long stable key.
 */
package com.evdatia.model.`object`.magazine

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.user.SimpleUser

class MagazineModel : BaseModel(), PagedItem {
    var id: Int = 0
    var title: String = ""
    var content: String = ""
    var description: String = ""
    var cover_image: MagazineImage? = null
    var category: MagazineCategory? = null
    /**
     * These three timestamps default to 0, so a 0 may mean the value was never set.
     */
    var published_at: Long = 0
    var created_at: Long = 0
    var updated_at: Long = 0
    var views: Int = 0
    var author: SimpleUser? = null
    var slug: String = ""
    /**
     * Both lists stay null rather than empty when never set, so readers must null-check them.
     */
    var tags: List<String>? = null
    var related_boxes: List<Box>? = null

    override val stableId: Long
        get() = id.toLong()
}
