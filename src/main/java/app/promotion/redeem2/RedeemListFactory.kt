/*
 * Builds the paged redeem list. Each data source it creates picks either the user's own redeems or
 * the full redeem endpoint from sortFilter, and does so each time it builds a call. After the
 * initial load it posts the response's available filters to a LiveData for the screen. The data
 * source runs on the network executor and reads redeemService, so that lateinit field must be
 * assigned before any load starts.
 */
package app.promotion.redeem2

import androidx.lifecycle.MutableLiveData
import app.api.user.RedeemApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import app.tracking.orZero
import app.tracking2.PagedSource
import com.evdatia.model.`object`.box.type.Redeem
import com.evdatia.model.response.box.ListRedeemsResponse
import com.evdatia.model.response.box.RedeemFilterResponse
import com.evdatia.model.vo.PagedCached
import com.evdatia.ui.feature.promotion.redeemall.RedeemAllFragment.RedeemType
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import retrofit2.Call

class RedeemListFactory : ListingRepository<Int, Redeem>() {

    lateinit var redeemService: RedeemApi
    /**
     * This is read each time a call is built, so a change only reaches later page requests; the
     * whole list matches the new choice only after a refresh.
     */
    var sortFilter = RedeemType.ALL
    val availableFilterLiveData = MutableLiveData<RedeemFilterResponse>()

    // the filters under the name the redeem view-model factory reads them by
    @JvmField val redeems = availableFilterLiveData

    override fun createDataSource(cached: PagedCached<Int, Redeem>): RemoteDataSource<Int, Redeem, *> {
        return object : RetryPagedDataSource<Redeem>(appExecutors.networkExecutor, cached) {
            override fun handleInitialResponse(response: PagedSource<Redeem>?, callback: LoadInitialCallback<Int, Redeem>) {
                super.handleInitialResponse(response, callback)
                if (response is ListRedeemsResponse) {
                    val filter = response.available_filter
                    if (filter != null) {
                        // postValue is used because this runs on the network executor. A null
                        // filter leaves the last posted value in place.
                        availableFilterLiveData.postValue(filter)
                    }
                }
            }

            /**
             * createCall needs a typed call, so the untyped call from anyCall is cast here. Both
             * endpoints have to answer with a PagedSource<Redeem> response.
             */
            override fun createCall(key: Int?) = anyCall(key) as Call<PagedSource<Redeem>>
            fun anyCall(key: Int?): Call<*> = when (sortFilter) {
                RedeemType.FOR_YOU -> {
                    redeemService.listMyRedeems(key.orZero(), null, null, null)
                }
                RedeemType.ALL -> {
                    redeemService.listRedeems(
                        key.orZero(),
                        null,
                        null,
                        null,
                        null
                    )
                }
            }
        }
    }

}
