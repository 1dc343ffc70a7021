/*
 * Builds retrying paged sources that load feedback from FeedbackApi on the network executor.
 */
package app.feedback.ui

import app.api.home.FeedbackApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import app.binding.RetryPagedDataSource
import com.evdatia.model.`object`.feedback.Feedback
import app.tracking2.PagedSource
import com.evdatia.model.vo.PagedCached
import retrofit2.Call

class FeedbackDataSourceFactory : ListingRepository<Int, Feedback>() {

    lateinit var feedbackService: FeedbackApi
    /**
     * filter is read each time a call is created, so a change reaches only the requests made after
     * it.
     */
    var filter: String = ""

    override fun createDataSource(cached: PagedCached<Int, Feedback>): RemoteDataSource<Int, Feedback, *> {
        return object : RetryPagedDataSource<Feedback>(appExecutors.networkExecutor, cached) {
            /**
             * Only filter goes into the request, and the result is cast to the Call type that the
             * paged source expects.
             */
            override fun createCall(key: Int?): Call<PagedSource<Feedback>> = feedbackService.getFeedbacks(filter) as Call<PagedSource<Feedback>>
        }
    }

}
