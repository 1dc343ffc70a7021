/*
 * Paged view model that hands listing creation to listRepository, which must be assigned before
 * createListing is called.
 */
package app.user.transaction.list

import app.binding.PagedViewModel
import com.evdatia.model.`object`.transaction.Transaction
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class TransactionRepository : PagedViewModel<Int, Transaction>() {

    internal lateinit var listRepository: TransactionDataSource

    override fun createListing(pagedCached: PagedCached<Int, Transaction>): Listing<Transaction> = listRepository.createListing(pagedCached)

}
