/*
 * Serves a page of Transaction through PagedSource, returning transactions as dataList, with
 * Paging deciding hasNextPage.
 */
package com.evdatia.model.response.transaction

import app.tracking.orFalse
import app.tracking2.PagedSource
import com.evdatia.model.`object`.Paging
import com.evdatia.model.`object`.transaction.Transaction

class ListTransactionResponse : PagedSource<Transaction> {
    var success = false
    var transactions: List<Transaction>? = null
    var paging: Paging? = null

    override val dataList: List<Transaction>?
        get() = transactions

    /**
     * A null paging makes the safe call pass null to orFalse.
     */
    override fun hasNextPage(): Boolean = paging?.hasNextPage.orFalse()
}
