/*
 * Describes a home shortcut whose target is given by shortcutable_type and shortcutable_id, pages
 * it by its own id, and can turn it into a browse Node.
 */
package com.evdatia.model.`object`.home

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.`object`.media.ImageVariant
import com.evdatia.model.`object`.promotion.LinkingObjectType

data class Shortcut(
    var id: Int = 0,
    var name: String? = null,
    var slug: String? = null,
    var link: String? = null,
    var icon: ImageVariant? = null,
    var shortcutable_id: Int = 0,
    var shortcutable_type: String? = null
) : BaseModel(), PagedItem {
    override val stableId: Long
        get() = id.toLong()

    /**
     * Builds a new Node only when shortcutable_type equals the BROWSE_NODE value, taking the id
     * from shortcutable_id and copying slug, name and icon; any other type, null included, returns
     * null.
     */
    fun extractNode(): Node? {
        if (shortcutable_type == LinkingObjectType.BROWSE_NODE.value) {
            val node = Node()
            node.id = shortcutable_id
            node.slug = slug
            node.name = name
            node.icon = icon
            return node
        }
        return null
    }
}
