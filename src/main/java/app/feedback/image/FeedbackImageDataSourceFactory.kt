/*
 * Builds a FeedbackImageDataSource each time createDataSource is called, passing the current
 * boxService, groupId and pendingResponse with the network executor and a new
 * FeedbackPictureConverter.
 */
package app.feedback.image

import app.api.catalog.BoxApi
import app.binding.ListingRepository
import app.binding.RemoteDataSource
import com.evdatia.model.`object`.feedback.FeedbackPicture
import com.evdatia.model.response.feedback.ListFeedbacksResponse
import com.evdatia.model.vo.PagedCached

class FeedbackImageDataSourceFactory: ListingRepository<Int, FeedbackPicture>() {

    lateinit var boxService: BoxApi
    var groupId: Int = 0

    /**
     * Read at every createDataSource call and not cleared here, so each source created while it is
     * set starts from this response.
     */
    var pendingResponse: ListFeedbacksResponse? = null

    override fun createDataSource(cached: PagedCached<Int, FeedbackPicture>): RemoteDataSource<Int, FeedbackPicture, *>  {
        return FeedbackImageDataSource(
            boxService,
            groupId,
            pendingResponse,
            appExecutors.networkExecutor,
            FeedbackPictureConverter()
        )
    }
}
