/*
 * Describes a tree node with nested sub_nodes, an optional depth and an icon. Both name fields
 * decode &amp; on each read, and validName picks the name to show.
 */
package com.evdatia.model.`object`.box.filter

import app.tracking2.PagedItem
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.media.ImageVariant

class Node : BaseModel(), PagedItem {
    var id: Int = 0
    var name: String? = null
        get() {
            // Each read decodes only the &amp; entity; other HTML entities are returned unchanged.
            return field?.replace("&amp;", "&")
        }
    var vn_name: String? = null
        get() {
            return field?.replace("&amp;", "&")
        }
    val validName: String? get() {
        // A null or empty vn_name falls back to name. For example, vn_name "" and name "A&amp;B"
        // give "A&B".
        return if (vn_name.isNullOrEmpty()) name else vn_name
    }
    var slug: String? = null
    var sub_nodes: List<Node>? = null
    var depth: Int? = null
    var icon: ImageVariant? = null

    override val stableId get(): Long {
        return id.toLong()
    }
}
