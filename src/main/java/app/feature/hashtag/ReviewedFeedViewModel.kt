/*
 * Supplies the paged listing for the top reviewed screen from ReviewedFeedFactory and lets the
 * screen set its category.
 */
package app.feature.hashtag

import app.binding.PagedViewModel
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import app.tracking2.PagedItem
import javax.inject.Inject

class ReviewedFeedViewModel : PagedViewModel<Int, PagedItem>() {

    @Inject
    lateinit var repository: ReviewedFeedFactory

    override fun createListing(pagedCached: PagedCached<Int, PagedItem>): Listing<PagedItem> =
        repository.createListing(pagedCached)

    /**
     * This only stores the value and triggers no reload, so it applies from the next request
     * onward.
     */
    fun setCategory(value: String) {
        repository.category = value
    }
}
