/*
 * Loads a user's transactions page by page from UserApi on the network executor. The page key goes
 * straight to listTransactions, and a null first key becomes 0. userService and userId must be set
 * before createDataSource runs, or the lateinit access throws.
 */
package app.user.transaction.list

import app.api.user.UserApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.model.`object`.transaction.Transaction
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

internal class TransactionDataSource : ListingRepository<Int, Transaction>() {

    internal lateinit var userService: UserApi

    var userId: String = ""

    override fun createDataSource(cached: PagedCached<Int, Transaction>): RemoteDataSource<Int, Transaction, *> =
            object : RetryPagedDataSource<Transaction>(appExecutors.networkExecutor, cached) {
                override fun createCall(key: Int?): Call<*> =
                        userService.listTransactions(userId, key.orZero())
            }

}
