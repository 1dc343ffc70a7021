/*
 * A paged view model for the user's own feed that hands each cache to a MyFeedDataSourceFactory to
 * build its listing.
 */
package app.feed.presenter

import app.binding.PagedViewModel
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached

class MyFeedDataSource : PagedViewModel<Int, Feed>() {

    /**
     * This must be assigned before createListing runs, or the lateinit read throws.
     */
    lateinit var repository: MyFeedDataSourceFactory

    override fun createListing(pagedCached: PagedCached<Int, Feed>): Listing<Feed> {
        return repository.createListing(pagedCached)
    }

}
