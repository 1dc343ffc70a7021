/*
 * Holds nullable flags that say which actions an order allows, such as cancelling or invoice
 * handling.
 */
package com.evdatia.model.`object`.checkout

import com.evdatia.model.BaseModel

class OrderAction : BaseModel() {

    var cancellable: Boolean? = null

    var change_to_cod: Boolean? = null

    var invoice_editable: Boolean? = null

    var invoice_requestable: Boolean? = null

    var invoice_viewable: Boolean? = null

}
