/*
 * Holds browse nodes in a non-null list that is empty by default, with a success flag.
 */
package com.evdatia.model.response.shopping

import com.evdatia.model.`object`.box.filter.Node

class ListNodeResponse {
    public var success: Boolean = false
    public var browse_nodes: List<Node> = ArrayList()
}
