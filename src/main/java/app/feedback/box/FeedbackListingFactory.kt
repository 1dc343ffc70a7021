/*
 * View model that hands listing creation for feedback rows to the given repository.
 */
package app.feedback.box

import app.binding.PagedViewModel
import app.tracking2.PagedItem
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class FeedbackListingFactory(var listRepository: FeedbackListRepository) : PagedViewModel<Int, PagedItem>() {

    override fun createListing(pagedCached: PagedCached<Int, PagedItem>): Listing<PagedItem> {
        return listRepository.createListing(pagedCached)
    }
}
