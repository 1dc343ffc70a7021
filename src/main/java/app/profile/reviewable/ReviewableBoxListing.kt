/*
 * Paged view model whose listing is built entirely by the reviewable box repository, which must be
 * assigned first.
 */
package app.profile.reviewable

import app.binding.PagedViewModel
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class ReviewableBoxListing : PagedViewModel<Int, Box>() {
    lateinit var myReviewableBoxListRepository: ReviewableBoxDataSource

    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> {
        return myReviewableBoxListRepository.createListing(pagedCached)
    }
}
