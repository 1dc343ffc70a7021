/*
 * Carries category nodes in a non-null list that is empty by default, plus a success flag.
 */
package com.evdatia.model.response.shopping

import com.evdatia.model.`object`.box.filter.Node

class ListBoxCategoryResponse {
    public var success: Boolean = false
    public var categories: List<Node> = ArrayList()
}
