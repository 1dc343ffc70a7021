/*
 * Paged source of one group's feedback pictures that can serve its first page from a response
 * already fetched elsewhere. When pendingResponse is present, loadInitial converts it locally,
 * posts LOADING then LOADED, and clears it so it is used once; otherwise loading falls to
 * IntegerKeyDataSource, whose requests are built by createCall.
 */
package app.feedback.image

import android.annotation.SuppressLint
import androidx.paging.PageKeyedDataSource
import app.api.catalog.BoxApi
import app.binding.IntegerKeyDataSource
import app.tracking.orZero
import app.tracking2.Converter
import app.tracking2.PagedSource
import com.evdatia.model.`object`.feedback.Feedback
import com.evdatia.model.`object`.feedback.FeedbackPicture
import com.evdatia.model.response.feedback.ListFeedbacksResponse
import com.evdatia.model.vo.NetworkState
import retrofit2.Call
import java.util.concurrent.Executor

open class FeedbackImageDataSource(
    private val boxService: BoxApi,
    private val groupId: Int,
    private var pendingResponse: ListFeedbacksResponse?,
    retryExecutor: Executor,
    converter: Converter<List<FeedbackPicture>, PagedSource<Feedback>>
) : IntegerKeyDataSource<FeedbackPicture, Feedback>(retryExecutor, null, converter) {

    @SuppressLint("RestrictedApi")
    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, FeedbackPicture>
    ) {
        if (pendingResponse != null) {
            networkState.postValue(NetworkState.LOADING)
            retryAction = null

            val items = convertToItems(pendingResponse) ?: emptyList()
            // The third onResult argument is the next page key: 2 asks for page 2 after this one,
            // and null ends paging.
            val total = if (pendingResponse?.hasNextPage() == true) 2 else null
            callback.onResult(items, null, total)
            // Cleared after use, so a second loadInitial on this same source goes to the network.
            pendingResponse = null
            networkState.postValue(NetworkState.LOADED)
            loadDoneState.postValue(NetworkState.LOADED)
        } else {
            super.loadInitial(params, callback)
        }
    }

    override fun createCall(key: Int?): Call<PagedSource<Feedback>> {
        // A null key becomes 0 through orZero.
        return boxService.listFeedbacksWithPictures(groupId, (key as Int?).orZero()) as Call<PagedSource<Feedback>>
    }
}
