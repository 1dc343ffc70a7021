/*
 * Represents a search suggestion holding only an id and name, set directly or copied from a cart
 * item, order item or feedback record; subclasses add further fields.
 */
package com.evdatia.model.`object`.search

import com.evdatia.model.BaseModel
import com.evdatia.model.`object`.checkout.CartItem
import com.evdatia.model.`object`.checkout.OrderItem
import com.evdatia.model.`object`.feedback.Feedback
import app.tracking2.PagedItem

open class Autocomplete() : BaseModel(), PagedItem {
    var id: Int = 0
    var name: String? = null

    constructor(item: CartItem) : this() {
        this.id = item.box_id
        this.name = item.box_name
    }

    constructor(item: OrderItem) : this() {
        this.id = item.box_id
        this.name = item.box_name
    }

    /**
     * Feedback maps its feedbackable target, not the feedback's own id.
     */
    constructor(feedback: Feedback) : this() {
        this.id = feedback.feedbackable_id
        this.name = feedback.feedbackable_name
    }

    override val stableId: Long
        get() = id.toLong()
}
