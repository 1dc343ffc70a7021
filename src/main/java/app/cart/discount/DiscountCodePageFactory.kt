/*
 * Builds the paged source for the discount code list: each load calls listDiscountCodes with the
 * current keyword on the network executor. The first page is changed before the paging library
 * sees it. DiscountCodeSession gets the full list, while the page keeps only available codes.
 */
package app.cart.discount

import app.api.user.UserDiscountCodeApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.managers.DiscountCodeSession
import app.tracking2.PagedSource
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.response.discountcode.ListDiscountCodeResponse
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class DiscountCodePageFactory : ListingRepository<Int, DiscountCode>() {
    lateinit var myDiscountCodeService : UserDiscountCodeApi
    var keyword: String = ""

    override fun createDataSource(pagedCached: PagedCached<Int, DiscountCode>): RemoteDataSource<Int, DiscountCode, *> {
        return object : RetryPagedDataSource<DiscountCode>(
            appExecutors.networkExecutor,
            pagedCached
        ) {
            /**
             * The page key is not passed on, so the request depends only on keyword as read when
             * the call is created.
             */
            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<DiscountCode>>
            fun anyCall(key: Int?): Call<*> {
                return myDiscountCodeService.listDiscountCodes(keyword)
            }

            override fun handleInitialResponse(response: PagedSource<DiscountCode>?, callback: androidx.paging.PageKeyedDataSource.LoadInitialCallback<Int, DiscountCode>) {
                if (response is ListDiscountCodeResponse) {
                    // The session copy is taken before filtering, so it still holds unavailable
                    // codes: with 5 codes of which 2 are unavailable, the session gets 5 and the
                    // page gets 3.
                    DiscountCodeSession.discountCodes = response.discount_codes?.toMutableList()
                    // Only codes that can still be used are listed
                    response.discount_codes = response.discount_codes?.filter { it.available }?.toList()
                }
                super.handleInitialResponse(response, callback)
            }
        }
    }
}
