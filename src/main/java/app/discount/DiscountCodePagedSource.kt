/*
 * Feeds paged discount codes to the list: createDataSource builds a retrying data source on the
 * network executor, and its calls pick an endpoint by listType when each call is made.
 */
package app.discount

import app.api.user.UserDiscountCodeApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import com.evdatia.constant.enums.DiscountListType
import com.evdatia.model.`object`.promotion.DiscountCode
import com.evdatia.model.vo.PagedCached
import app.tracking2.PagedSource
import retrofit2.Call

/**
 * Pages the user's discount codes for the tab in listType (a DiscountListType value). The saved
 * list is asked for with token, which the view model hands on before loading.
 */
class DiscountCodePagedSource : ListingRepository<Int, DiscountCode>() {

    /**
     * Must be set before any page is fetched, since reading an unset lateinit throws.
     */
    lateinit var discountCodeService: UserDiscountCodeApi

    var listType: Int = DiscountListType.OFFER.value

    var token: String = ""

    override fun createDataSource(cached: PagedCached<Int, DiscountCode>): RemoteDataSource<Int, DiscountCode, *> {
        return object : RetryPagedDataSource<DiscountCode>(appExecutors.networkExecutor, cached) {
            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<DiscountCode>>
            fun anyCall(key: Int?): Call<*> {
                // listType and token are read on each call, so changes made after the source is
                // built affect later pages.
                return when (listType) {
                    DiscountListType.MINE.value -> discountCodeService.listMyDiscountCodes()
                    DiscountListType.SAVED.value -> discountCodeService.listDiscountCodes(token)
                    // Only the voucher list sends the page key; the other lists ignore it.
                    DiscountListType.VOUCHER.value -> discountCodeService.listVouchers(key.orZero())
                    else -> discountCodeService.listOfferDiscountCodes()
                }
            }
        }
    }
}
