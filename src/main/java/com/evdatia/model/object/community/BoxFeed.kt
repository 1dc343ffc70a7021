/*
 * Extends Box with a list of feeds, starting empty, for paged lists.
 */
package com.evdatia.model.`object`.community

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.feed.Feed
import app.tracking2.PagedItem

class BoxFeed: Box(), PagedItem{
    var feeds: List<Feed> = ArrayList()
}
