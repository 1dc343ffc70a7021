/*
 * Describes one browse-node page: the node, its boxes, the available filters and the paging block.
 * It is both a BaseModel and a PagedSource of boxes, and hasNextPage reads paging through orFalse.
 */
package com.evdatia.model.response.shopping

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.box.filter.Node

class NodeResponse: BaseModel(), PagedSource<Box> {
    public var browse_node: Node? = null
    public var boxes: List<Box> = ArrayList()
    public var available_filters: Filter? = null
    public var paging: Paging? = null

    /**
     * Boxes start as an empty list, so dataList is non-null even when no boxes were assigned.
     */
    override val dataList get(): List<Box> = boxes

    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
