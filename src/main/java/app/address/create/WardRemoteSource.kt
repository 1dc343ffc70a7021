/*
 * Fetches a province's wards from the API and hands the district's wards to the fragment's
 * adapter. loadWards sends the request; WardResponseCallback filters by district, fills the
 * adapter, refreshes the config cache and marks the loader done.
 */
package app.address.create

import app.callback.ApiCallListener
import app.search.refresh.BasePagedDataSource
import app.databinding.RefreshListBinding2
import app.tracking.handleFailure
import app.tracking.handleResponse
import app.tracking.onCallStart
import app.tracking.onFailureCallback
import app.tracking2.PagedSource
import com.evdatia.LXApplication
import com.evdatia.model.`object`.address.Ward
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.address.ProvinceResponse
import com.evdatia.ui.feature.user.addresscreate.ChooseWardFragment
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** Data source for ward rows. */
class WardRemoteSource(
    private val f: ChooseWardFragment
) : BasePagedDataSource<Ward>() {

    /**
     * Returns no request; loadWards sends the ward call instead.
     */
    override fun createRequest(refresh: Boolean): Call<PagedSource<Ward>>? = null

    override fun loadWards(refresh: Boolean) {
        val selected = f.province
        // Without a selected province nothing is sent, so onFinish never clears the refresh
        // spinner.
        if (selected != null) {
            // Only the province id goes to the server; district filtering happens in onSuccess.
            f.wardAdapterHelper.listWards(selected.id.toString())
                .enqueue(WardResponseCallback(f, refresh, this))
        }
    }

    private class WardResponseCallback(
        private val f: ChooseWardFragment,
        private val refresh: Boolean,
        private val dataSource: WardRemoteSource
    ) : ApiCallListener<ProvinceResponse> {

        override fun onStart() {}

        /**
         * Stops the pull-to-refresh spinner.
         */
        override fun onFinish() {
            (f.viewDataBinding as RefreshListBinding2).refreshLayout.isRefreshing = false
        }

        override fun onFailure(call: Call<ProvinceResponse>, t: Throwable) =
            handleFailure(this, call, t)

        override fun onResponse(call: Call<ProvinceResponse>, response: Response<ProvinceResponse>) =
            handleResponse(this, call, response)

        override fun onNetworkError(call: Call<ProvinceResponse>, t: Throwable) =
            onFailureCallback(this, call, t)

        override fun onSuccess(call: Call<ProvinceResponse>, body: ProvinceResponse) {
            val response = body as ProvinceResponse
            val province = response.province
            val wards = province?.getWardsByDistrict(f.district)
            // For a missing province or no wards for this district, the adapter and config stay as
            // they were.
            if (province != null && wards != null && wards.isNotEmpty()) {
                f.wardAdapter?.let {
                    // A refresh replaces the rows; otherwise the wards are added after the rows
                    // already shown.
                    if (refresh) it.setDataList(wards.toMutableList()) else it.appendItems(wards)
                }
                // Stores the fetched province in the same config that
                // WardListLoader.loadCachedWards reads.
                LXApplication.getInstance().config.updateAddress(province)
            }
            // These two steps run even when no wards were shown.
            f.wardLoader?.markLoaded(true)
            dataSource.loadedPages++
        }

        override fun onApiError(call: Call<ProvinceResponse>, response: ErrorResponse?) =
            onCallStart(this, call)
    }
}
