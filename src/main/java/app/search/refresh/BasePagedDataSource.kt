package app.search.refresh

import app.tracking2.PagedItem
import app.tracking2.PagedSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the pages of a [PagedListController]'s list: page counts from 1, a refresh starts over.
 */
abstract class BasePagedDataSource<T : PagedItem> {
    var controller: PagedListController<T>? = null
    var page = 1
    var loadedPages = 0
    private var currentCall: Call<*>? = null
    private var refreshCall: Call<*>? = null

    /**
     * The request for the current page; null sends nothing.
     */
    open fun createCall(isRefresh: Boolean): Call<PagedSource<T>?>? = null

    open fun createRequest(refresh: Boolean): Call<PagedSource<T>>? = null

    /**
     * Sends the request for the first page (refresh) or the next one.
     */
    @Suppress("UNCHECKED_CAST")
    open fun loadWards(refresh: Boolean) {
        if (!refresh && refreshCall != null) {
            return
        }
        if (refresh) {
            page = 1
        }
        val call = (createCall(refresh) ?: createRequest(refresh)) as Call<PagedSource<T>?>?
        if (call == null) {
            controller?.markLoaded(false)
            return
        }
        currentCall?.cancel()
        currentCall = call
        refreshCall = if (refresh) call else null
        call.enqueue(object : Callback<PagedSource<T>?> {
            override fun onResponse(call: Call<PagedSource<T>?>, response: Response<PagedSource<T>?>) {
                if (refreshCall === call) refreshCall = null
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    page++
                    loadedPages++
                    onDataLoaded(body, refresh)
                } else {
                    controller?.markLoaded(false)
                }
            }

            override fun onFailure(call: Call<PagedSource<T>?>, t: Throwable) {
                if (refreshCall === call) refreshCall = null
                controller?.markLoaded(false)
            }
        })
    }

    /**
     * Hook to adjust a page before it is shown.
     */
    open fun processResponse(response: PagedSource<T>, isRefresh: Boolean) {}

    open fun onDataLoaded(dataModel: PagedSource<T>, isRefresh: Boolean) {
        processResponse(dataModel, isRefresh)
        controller?.let {
            it.hasMore = dataModel.hasNextPage()
            it.onDataLoaded(dataModel.dataList.orEmpty(), isRefresh)
        }
    }

    fun cancel() {
        currentCall?.cancel()
        refreshCall = null
    }
}
