/*
 * Paged view model for feedback pictures; createListing delegates to repository, a lateinit field
 * that must be assigned before the first listing is built, or the access throws.
 */
package app.feedback.image

import app.binding.PagedViewModel
import com.evdatia.model.`object`.feedback.FeedbackPicture
import com.evdatia.model.response.feedback.ListFeedbacksResponse
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

public class FeedbackImageViewModel : PagedViewModel<Int, FeedbackPicture>() {

    public lateinit var repository: FeedbackImageDataSourceFactory

    var pendingResponse: ListFeedbacksResponse? = null

    public override fun createListing(pagedCached: PagedCached<Int, FeedbackPicture>): Listing<FeedbackPicture> {
        return repository.createListing(pagedCached)
    }

}
