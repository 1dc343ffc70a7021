/*
 * Paged view model for search results. It hands listing creation to its repository and holds the
 * screen's state: the query key, the feed, a filter tracker, and mediator live data for the query,
 * the available filters and the browse node.
 */
package app.search.result

import app.binding.PagedViewModel
import app.promotion.theme.ViewGroupTracker
import com.evdatia.model.`object`.box.Box
import com.evdatia.model.`object`.box.filter.Filter
import com.evdatia.model.`object`.box.filter.Node
import com.evdatia.model.`object`.feed.Feed
import com.evdatia.model.vo.Listing
import com.evdatia.model.vo.PagedCached
import androidx.lifecycle.MediatorLiveData

class SearchResultDataFactory(searchResultRepository: SearchResultRepository) : PagedViewModel<Int, Box>() {

    var repository: SearchResultRepository = searchResultRepository

    var filterState: ViewGroupTracker? = null
    var queryKey: String? = null
    var feed: Feed? = null

    var queryLiveData: MediatorLiveData<String> = MediatorLiveData()
    val filterLiveData = MediatorLiveData<Filter>()
    val nodeLiveData = MediatorLiveData<Node>()

    /**
     * Each listing is built by whichever repository is assigned at that moment, since the field is
     * mutable.
     */
    override fun createListing(pagedCached: PagedCached<Int, Box>): Listing<Box> = repository.createListing(pagedCached)

}
