package app.feedback

import app.tracking.FeedApi
import app.callback.ApiCallListener
import app.managers.FeedCache as FeedDataHolder
import com.evdatia.model.response.ErrorResponse
import com.evdatia.model.response.ListFeedResponse
import retrofit2.Call
import retrofit2.Response

class FeedLoader {

    interface FeedLoadCallback {
        /**
         * 加载 Feeds 成功
         */
        fun onFeedsLoaded()

        /**
         * 加载 Feeds 失败
         */
        fun onFeedsFailed()
    }

    lateinit var feedService: FeedApi
    var listener: FeedLoadCallback? = null

    fun loadFeeds() {
        // Makes sure a holder exists before its feeds are read.
        if (FeedDataHolder.getInstance() == null) {
            FeedDataHolder.setInstance(FeedDataHolder())
        }
        // Feeds already loaded are kept. No request is made, and the listener is not called in
        // that case.
        if ((FeedDataHolder.getInstance() as FeedDataHolder).feeds != null) return
        // Always asks for the first page. The returned next_page_code is stored as the cursor for
        // later pages.
        val feedsCall = feedService.listFeeds("first_page", null, null)
        feedsCall.enqueue(object : ApiCallListener<ListFeedResponse> {
            override fun onStart() { }

            override fun onSuccess(call: Call<ListFeedResponse>, data: ListFeedResponse) {
                val feeds = data.feeds
                // Checked again because the holder may have been reset while the request was in
                // flight.
                if (FeedDataHolder.getInstance() == null) {
                    FeedDataHolder.setInstance(FeedDataHolder())
                }
                (FeedDataHolder.getInstance() as FeedDataHolder).feeds = feeds
                if (FeedDataHolder.getInstance() == null) {
                    FeedDataHolder.setInstance(FeedDataHolder())
                }
                (FeedDataHolder.getInstance() as FeedDataHolder).cursor = data.next_page_code
                listener?.onFeedsLoaded()
            }

            // Network and API errors both report onFeedsFailed. onFailure keeps the default
            // behaviour.
            override fun onNetworkError(call: Call<ListFeedResponse>, t: Throwable) {
                listener?.onFeedsFailed()
            }

            override fun onApiError(call: Call<ListFeedResponse>, response: ErrorResponse?) {
                listener?.onFeedsFailed()
            }

            override fun onFinish() { }

            override fun onFailure(call: Call<ListFeedResponse>, e: Throwable) {
                super.onFailure(call, e)
            }

            override fun onResponse(call: Call<ListFeedResponse>, response: Response<ListFeedResponse>) {
                super.onResponse(call, response)
            }
        })
    }

}
