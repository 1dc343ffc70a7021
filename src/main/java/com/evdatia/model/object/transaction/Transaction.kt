/*
 * Holds one transaction record for paged lists; stableId widens the Int id to Long, so records
 * sharing an id share a stable key.
 */
package com.evdatia.model.`object`.transaction

import app.tracking2.PagedItem
import com.evdatia.model.`object`.box.SimpleBox

class Transaction : PagedItem {

    var id = 0
    override val stableId: Long
        get() = id.toLong()

    var boxes: List<SimpleBox>? = null

    var amount = 0
    var amount_after = 0
    var amount_before = 0
    var currency = ""
    var created_at: Long = 0
    var linked_object_id = 0
    var linked_object_type = ""
    var message = ""
}
