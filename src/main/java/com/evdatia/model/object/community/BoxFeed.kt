package com.evdatia.model.`object`.community

import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.feed.Feed
import common.list.adapter.entity.ListEntity

class BoxFeed: Box(), ListEntity{
    /**
     * Defaults to an empty list, so a new instance starts with no feeds rather than null.
     */
    var feeds: List<Feed> = ArrayList()
}
