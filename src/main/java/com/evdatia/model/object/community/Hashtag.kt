/*
 * Holds a hashtag name and count; its list id hashes both fields.
 */
package com.evdatia.model.`object`.community

import app.tracking2.PagedItem

data class Hashtag(var name: String = "", var count: Int = 0) : PagedItem {

    override val stableId get(): Long {
        return hashCode().toLong()
    }

}
